/*
 * RecyclerView row holder for network details. None of its six view fields is looked up by the
 * constructor, so each stays null until assigned elsewhere.
 */
package app.holders;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class WaterfallViewHolder extends RecyclerView.ViewHolder {
    public LinearLayout llNetworkInfo;
    public TextView tvAdapter;
    public TextView tvSdk;
    public TextView tvNetworkVersion;
    public TextView tvNetwork;
    public TextView tvAdapterVersion;

    public WaterfallViewHolder(View view) {
        super(view);
    }
}
