/*
 * Holds an ItemBinding like HeaderViewHolder; construction throws ClassCastException unless the
 * binding's root is a LinearLayout.
 */
package ui.adapter;

import databinding.ItemBinding;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class SectionViewHolder extends RecyclerView.ViewHolder {
    public final ItemBinding binding;

    public SectionViewHolder(ItemBinding itemBinding) {
        super((LinearLayout) itemBinding.root);
        this.binding = itemBinding;
    }
}
