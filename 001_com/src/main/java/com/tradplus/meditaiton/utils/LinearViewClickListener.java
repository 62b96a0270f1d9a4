/*
 * Forwards a click on a LinearViewAdapter row to the adapter's listener, with the position fixed
 * when the row was bound; the clicked view itself is not used.
 */
package com.tradplus.meditaiton.utils;

import android.view.View;

public final class LinearViewClickListener implements View.OnClickListener {
    public final LinearViewAdapter adapter;
    public final int position;

    public LinearViewClickListener(LinearViewAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View it) {
        adapter.listener.onClick(this.position);
    }
}
