/*
 * One switch listener shared by several screens, with mode choosing the action. 0 sets CCPA and 1
 * sets COPPA on a GlobalSetting; any other value calls setView on a UIDInfoActivity.
 */
package app.settings;

import android.app.Activity;
import android.widget.CompoundButton;

import com.tradplus.meditaiton.UIDInfoActivity;
import com.tradplus.meditaiton.view.GlobalSetting;

public final class BiddingCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int mode;
    public final Activity activity;

    public BiddingCheckedListener(Activity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // The cast depends only on mode. For 0 or 1 the activity must be a GlobalSetting, and
        // otherwise a UIDInfoActivity, or a ClassCastException is thrown.
        switch (this.mode) {
            case 0:
                ((GlobalSetting) this.activity).setCCPA(isChecked);
                return;
            case 1:
                ((GlobalSetting) this.activity).setCOPPA(isChecked);
                return;
            default:
                ((UIDInfoActivity) this.activity).setView(isChecked);
                return;
        }
    }
}
