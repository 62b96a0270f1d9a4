/*
 * Lists ad units, one row each, with a derived ad type label and the unit's aduuid, and reports
 * clicks with the row position through LinearViewClickListener. The label comes from getAdType,
 * which reads each unit's ad config.
 */
package com.tradplus.meditaiton.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tradplus.ads.base.network.response.ConfigResponse;
import com.tradplus.meditaiton.response.VisualResponse;
import com.tradplus.meditaiton.tools.R;

import java.util.ArrayList;

import app.holders.ItemViewHolder;

public class LinearViewAdapter extends RecyclerView.Adapter<ItemViewHolder> {

    private ArrayList<VisualResponse.AdUnit> mData;
    private Context context;
    OnItemClickListener listener;

    public interface OnItemClickListener {
        void onClick(int position);
    }

    public LinearViewAdapter(Context context, ArrayList<VisualResponse.AdUnit> mData, OnItemClickListener listener) {
        this.context = context;
        this.mData = mData;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.layout_uidinfo_item, parent, false);
        ItemViewHolder holder = new ItemViewHolder(v);
        holder.tvAdType = v.findViewById(R.id.tv_adtype);
        holder.tvAdUnitId = v.findViewById(R.id.tv_adUnitId);
        holder.llAdView = v.findViewById(R.id.ll_adview);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, @SuppressLint("RecyclerView") int position) {
        String adtype = getAdType(mData.get(position));
        holder.tvAdType.setText(adtype);
        String aduuid = mData.get(position).getAduuid();
        holder.tvAdUnitId.setText(aduuid);
        holder.llAdView.setOnClickListener(new LinearViewClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Derives the label from secType first. At 1 or below it is the config's own ad type, except
     * that "interstitial-video" is shown as "rewarded-video". Values 2, 3 and 4 map to the native
     * labels below, and any other value, like a missing config, gives an empty string. For
     * example, secType 0 with "banner" gives "banner", secType 3 gives "native-draw" and secType 5
     * gives "".
     */
    private String getAdType(VisualResponse.AdUnit bean) {

        ConfigResponse adConfigBean = bean.getAdconf();
        if (adConfigBean == null) {
            return "";
        }
        int secType = adConfigBean.getSecType();
        if (secType <= 1) {
            if (TextUtils.equals("interstitial-video", adConfigBean.getAdType())) {
                return "rewarded-video";
            } else {
                return adConfigBean.getAdType();
            }
        }
        switch (secType) {
            case 2:
                return "native-banner";
            case 3:
                return "native-draw";
            case 4:
                return "native-splash";
            default:
                return "";

        }
    }
}
