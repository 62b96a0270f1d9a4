/*
 * Eagerly created singleton holding one boolean that starts false; it is a plain field with no
 * synchronization, read and written only through the two accessors.
 */
package com.tradplus.meditaiton.utils;

/**
 * Holds the tools' test-mode switch for this process.
 */
public class ToolsDataManager {
    private static final ToolsDataManager instance = new ToolsDataManager();
    private boolean checkTestMode;

    public static ToolsDataManager getInstance() {
        return instance;
    }

    public boolean isCheckTestMode() {
        return checkTestMode;
    }

    public void setCheckTestMode(boolean checkTestMode) {
        this.checkTestMode = checkTestMode;
    }
}
