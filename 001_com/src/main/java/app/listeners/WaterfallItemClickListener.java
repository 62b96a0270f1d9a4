package app.listeners;

import com.tradplus.ads.base.network.response.ConfigResponse;
import com.tradplus.meditaiton.UIDInfoActivity;
import com.tradplus.meditaiton.utils.LinearViewAdAdapter;
import com.tradplus.meditaiton.view.NetworkAdUnitActivity;

/**
 * Opens the network ad-unit screen for a tapped waterfall row.
 */
public final class WaterfallItemClickListener implements LinearViewAdAdapter.OnItemClickListener {
    public final UIDInfoActivity activity;

    public WaterfallItemClickListener(UIDInfoActivity uIDInfoActivity) {
        this.activity = uIDInfoActivity;
    }

    @Override
    public final void onClick(int index) {
        UIDInfoActivity uIDInfoActivity = this.activity;
        // Taps are ignored while a test network is shown.
        if (!uIDInfoActivity.isTestNetwork) {
            // index must be in range for the waterfall list, or get throws.
            uIDInfoActivity.bindButton((ConfigResponse.WaterfallBean) uIDInfoActivity.adUnit.getAdconf().getWaterfall().get(index), NetworkAdUnitActivity.class);
        }
    }
}
