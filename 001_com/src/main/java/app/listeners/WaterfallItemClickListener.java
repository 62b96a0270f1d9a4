/*
 * Opens the network ad unit screen for a tapped waterfall row, using the row position as an index
 * into the ad unit's waterfall list. Taps are ignored while the activity is in test-network mode.
 */
package app.listeners;

import com.tradplus.meditaiton.UIDInfoActivity;
import com.tradplus.meditaiton.utils.LinearViewAdAdapter;
import com.tradplus.meditaiton.view.NetworkAdUnitActivity;

public final class WaterfallItemClickListener implements LinearViewAdAdapter.OnItemClickListener {
    public final UIDInfoActivity activity;

    public WaterfallItemClickListener(UIDInfoActivity uIDInfoActivity) {
        this.activity = uIDInfoActivity;
    }

    @Override
    public final void onClick(int index) {
        if (!activity.isTestNetwork) {
            activity.bindButton(activity.adUnit.getAdconf().getWaterfall().get(index), NetworkAdUnitActivity.class);
        }
    }
}
