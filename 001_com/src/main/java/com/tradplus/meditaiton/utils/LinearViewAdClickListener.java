/*
 * Forwards a click on a LinearViewAdAdapter row to the adapter's listener, with the position fixed
 * when the row was bound; the clicked view itself is not used.
 */
package com.tradplus.meditaiton.utils;

import android.view.View;

public final class LinearViewAdClickListener implements View.OnClickListener {
    public final LinearViewAdAdapter adapter;
    public final int position;

    public LinearViewAdClickListener(LinearViewAdAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View it) {
        adapter.listener.onClick(this.position);
    }
}
