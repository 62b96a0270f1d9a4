package app.holders;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The view fields are not set by the constructor; whoever creates the holder must assign them
 * before binding.
 */
public final class WaterfallViewHolder extends RecyclerView.ViewHolder {
    public LinearLayout container;
    public TextView detailView;
    public TextView statusView;
    public TextView subtitleView;
    public TextView titleView;
    public TextView valueView;

    public WaterfallViewHolder(View view) {
        super(view);
    }
}
