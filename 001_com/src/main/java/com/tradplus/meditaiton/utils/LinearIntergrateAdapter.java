/*
 * Shows one RecyclerView row per IntergrateBean, with the network name and whether its SDK and
 * adapter were found. The adapter keeps the list it was given and reads the flags and version
 * codes from it at bind time, so rows show the beans as IntegrationChecker has filled them. Clicks
 * on a row's info area reach the OnItemClickListener through IntergrateClickListener with the
 * row's bound position.
 */
package com.tradplus.meditaiton.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tradplus.meditaiton.tools.R;

import java.util.List;

import app.holders.WaterfallViewHolder;

public class LinearIntergrateAdapter extends RecyclerView.Adapter<WaterfallViewHolder> {

    private List<IntegrateUtils.IntergrateBean> mIntergrateBean;
    private Context context;
    /**
     * Package-private so that IntergrateClickListener can call it directly.
     */
    OnItemClickListener listener;

    public interface OnItemClickListener {
        void onClick(int position);
    }

    public LinearIntergrateAdapter(Context context, List<IntegrateUtils.IntergrateBean> intergrateBeans, OnItemClickListener listener) {
        this.context = context;
        this.mIntergrateBean = intergrateBeans;
        this.listener = listener;
    }

    @NonNull
    @Override
    public WaterfallViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated with attachToRoot false because RecyclerView attaches it itself; the
        // views are looked up once and cached on the holder, so binding does no lookups.
        View v = LayoutInflater.from(context).inflate(R.layout.layout_network, parent, false);
        WaterfallViewHolder holder = new WaterfallViewHolder(v);
        holder.tvNetwork = v.findViewById(R.id.network);
        holder.tvSdk = v.findViewById(R.id.tv_sdk);
        holder.tvNetworkVersion = v.findViewById(R.id.tv_network_version);
        holder.tvAdapter = v.findViewById(R.id.tv_adapter);
        holder.tvAdapterVersion = v.findViewById(R.id.tv_adapter_version);
        holder.llNetworkInfo = v.findViewById(R.id.ll_network_info);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull WaterfallViewHolder holder, @SuppressLint("RecyclerView") int position) {
        IntegrateUtils.IntergrateBean bean = mIntergrateBean.get(position);
        boolean isHasNW = bean.isHasNW();
        boolean isHasTP = bean.isHasTP();
        String network = bean.getNwName();
        String adapterVersion = bean.getAdapterCode();
        String sdkVersion = bean.getNetworkCode();
        holder.tvNetwork.setText(network);
        // A recycled row is reset first, so no text or colour of another network stays on it.
        holder.tvSdk.setText("SDK ");
        holder.tvAdapter.setText("Adapter ");
        holder.tvSdk.setTextColor(holder.tvNetwork.getTextColors());
        holder.tvAdapter.setTextColor(holder.tvNetwork.getTextColors());
        holder.tvNetworkVersion.setText("");
        holder.tvAdapterVersion.setText("");

        // There are four outcomes. Both found shows the two version codes. Only the SDK or only
        // the adapter found shows which one is missing, in red. Neither found leaves the reset
        // labels with empty versions.
        if (isHasNW && isHasTP) {
            holder.tvNetworkVersion.setText(sdkVersion);
            holder.tvAdapterVersion.setText(adapterVersion);
        } else {

            if (isHasNW) {
                holder.tvSdk.setText("SDK Found");
                holder.tvAdapter.setText("Missing Adapter");
                holder.tvAdapter.setTextColor(Color.RED);
            } else if (isHasTP) {
                holder.tvAdapter.setText("Adapter Found");
                holder.tvSdk.setText("Missing SDK");
                holder.tvSdk.setTextColor(Color.RED);
            }
        }
        // A new listener is made on every bind, so the position it reports is the one this holder
        // was last bound to.
        holder.llNetworkInfo.setOnClickListener(new IntergrateClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return mIntergrateBean.size();
    }
}
