/*
 * Wraps a RowBinding as a RecyclerView holder whose root must be a LinearLayout, so a CardView
 * root would throw ClassCastException.
 */
package ui.adapter;

import app.photo.RowBinding;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class LinearViewHolder extends RecyclerView.ViewHolder {
    public final RowBinding binding;

    public LinearViewHolder(RowBinding rowBinding) {
        super((LinearLayout) rowBinding.root);
        this.binding = rowBinding;
    }
}
