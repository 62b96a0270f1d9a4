/*
 * Copies the switch's new checked state into two places: the tools data manager's test-mode flag
 * and the SDK's test-device setting.
 */
package app.listeners;

import android.widget.CompoundButton;

import com.tradplus.ads.base.util.TestDeviceUtil;
import com.tradplus.meditaiton.utils.ToolsDataManager;

public final class TestModeCheckListener implements CompoundButton.OnCheckedChangeListener {
    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        ToolsDataManager.getInstance().setCheckTestMode(isChecked);
        TestDeviceUtil.getInstance().setTestDevice(isChecked);
    }
}
