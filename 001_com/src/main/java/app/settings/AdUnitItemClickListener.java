/*
 * Opens the UID info screen for a tapped ad unit. The row position indexes the setting view's
 * mData, so the rows must follow the same order as that list.
 */
package app.settings;

import android.util.Log;

import com.tradplus.meditaiton.UIDInfoActivity;
import com.tradplus.meditaiton.utils.LinearViewAdapter;
import com.tradplus.meditaiton.view.UIDInfoSetting;

public final class AdUnitItemClickListener implements LinearViewAdapter.OnItemClickListener {
    public final UIDInfoSetting settingView;

    public AdUnitItemClickListener(UIDInfoSetting uIDInfoSetting) {
        this.settingView = uIDInfoSetting;
    }

    @Override
    public final void onClick(int index) {
        Log.i("UIDInfoSetting", "onClick: position : " + index);
        settingView.bindButton(settingView.mData.get(index), UIDInfoActivity.class);
    }
}
