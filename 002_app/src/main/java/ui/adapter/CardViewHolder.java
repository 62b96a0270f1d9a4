/*
 * Wraps a RowBinding as a RecyclerView holder; its root must be a CardView, or construction throws
 * ClassCastException.
 */
package ui.adapter;

import app.photo.RowBinding;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

public final class CardViewHolder extends RecyclerView.ViewHolder {
    public final RowBinding binding;

    public CardViewHolder(RowBinding rowBinding) {
        super((CardView) rowBinding.root);
        this.binding = rowBinding;
    }
}
