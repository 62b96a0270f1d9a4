/*
 * RecyclerView row holder. The constructor sets none of its three view fields, so they stay null
 * until assigned from outside.
 */
package app.holders;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class CardViewHolder extends RecyclerView.ViewHolder {
    public LinearLayout llNetworkAd;
    public TextView tvNetworkId;
    public TextView tvNetworkName;

    public CardViewHolder(View view) {
        super(view);
    }
}
