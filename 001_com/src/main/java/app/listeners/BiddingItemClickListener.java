package app.listeners;

import com.tradplus.meditaiton.UIDInfoActivity;
import com.tradplus.meditaiton.utils.LinearViewAdAdapter;
import com.tradplus.meditaiton.view.NetworkAdUnitActivity;

/**
 * Opens the network ad-unit screen for a tapped bidding-waterfall row.
 */
public final class BiddingItemClickListener implements LinearViewAdAdapter.OnItemClickListener {
    public final UIDInfoActivity activity;

    public BiddingItemClickListener(UIDInfoActivity uIDInfoActivity) {
        this.activity = uIDInfoActivity;
    }

    @Override
    public final void onClick(int index) {
        // Taps are ignored while a test network is shown.
        if (!activity.isTestNetwork) {
            // The rows are the bidding list followed by the c2s list, as in concatList.
            activity.bindButton(activity.concatList.get(index), NetworkAdUnitActivity.class);
        }
    }
}
