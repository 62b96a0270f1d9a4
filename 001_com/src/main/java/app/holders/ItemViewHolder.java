/*
 * RecyclerView row holder. The constructor leaves its three view fields null; they must be
 * assigned before the row is bound.
 */
package app.holders;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public LinearLayout llAdView;
    public TextView tvAdUnitId;
    public TextView tvAdType;

    public ItemViewHolder(View view) {
        super(view);
    }
}
