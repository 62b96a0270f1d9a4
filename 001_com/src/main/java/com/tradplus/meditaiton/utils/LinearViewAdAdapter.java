/*
 * Lists the waterfall entries of one ad configuration, one row each, with the entry's name and the
 * placement id from its config bean; row clicks are reported with their position through
 * LinearViewAdClickListener.
 */
package com.tradplus.meditaiton.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tradplus.ads.base.network.response.ConfigResponse;
import com.tradplus.meditaiton.tools.R;

import java.util.List;

import app.holders.CardViewHolder;

public class LinearViewAdAdapter extends RecyclerView.Adapter<CardViewHolder> {

    private List<ConfigResponse.WaterfallBean> waterfallBeans;
    private Context context;
    /**
     * Package-private so that LinearViewAdClickListener can call it.
     */
    OnItemClickListener listener;


    public interface OnItemClickListener {
        void onClick(int position);
    }

    public LinearViewAdAdapter(Context context, List<ConfigResponse.WaterfallBean> waterfallBeans, OnItemClickListener listener) {
        this.context = context;
        this.waterfallBeans = waterfallBeans;
        this.listener = listener;
    }

    @NonNull
    @Override
    public CardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.layout_ad_info_item, parent, false);
        CardViewHolder holder = new CardViewHolder(v);
        holder.tvNetworkName = v.findViewById(R.id.network_name);
        holder.tvNetworkId = v.findViewById(R.id.tv_network_id);


        holder.llNetworkAd = v.findViewById(R.id.ll_network_ad);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull CardViewHolder holder, @SuppressLint("RecyclerView") int position) {
        holder.tvNetworkName.setText(waterfallBeans.get(position).getName());
        // The placement id is read through getConfigBean, so every entry must carry a config bean.
        String networkId = waterfallBeans.get(position).getConfigBean().getPlacementId();
        holder.tvNetworkId.setText(networkId);
        holder.llNetworkAd.setOnClickListener(new LinearViewAdClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be created before the waterfall is
        // known and nothing gets bound.
        return waterfallBeans != null ? waterfallBeans.size() : 0;
    }
}
