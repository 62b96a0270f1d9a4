/*
 * Forwards a click on a LinearIntergrateAdapter row to the adapter's listener, with the position
 * fixed when the row was bound; the clicked view itself is not used.
 */
package com.tradplus.meditaiton.utils;

import android.view.View;

public final class IntergrateClickListener implements View.OnClickListener {
    public final LinearIntergrateAdapter adapter;
    public final int position;

    public IntergrateClickListener(LinearIntergrateAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View it) {
        adapter.listener.onClick(this.position);
    }
}
