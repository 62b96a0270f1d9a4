/*
 * Wraps an ItemBinding as a RecyclerView holder; its root must be a LinearLayout, or construction
 * throws ClassCastException.
 */
package ui.adapter;

import databinding.ItemBinding;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class HeaderViewHolder extends RecyclerView.ViewHolder {
    public final ItemBinding binding;

    public HeaderViewHolder(ItemBinding itemBinding) {
        super((LinearLayout) itemBinding.root);
        this.binding = itemBinding;
    }
}
