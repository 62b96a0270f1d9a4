// Stand-in for the TradPlus SDK's test-device and tools-mode switches.
package com.tradplus.ads.base.util;

public class TestDeviceUtil {
    private static final TestDeviceUtil instance = new TestDeviceUtil();
    public boolean tools;
    public boolean testDevice;

    public static TestDeviceUtil getInstance() {
        return instance;
    }

    public void setTools(boolean tools) {
        this.tools = tools;
    }

    public void setTestDevice(boolean testDevice) {
        this.testDevice = testDevice;
    }
}
