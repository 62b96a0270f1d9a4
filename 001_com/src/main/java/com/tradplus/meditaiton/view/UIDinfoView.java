/*
 * A row view that inflates the UID info item layout into itself and shows an ad type and an ad
 * unit id in its two text fields. The constructor calls init, which inflates first so the lookups
 * by id in initView find their text views.
 */
package com.tradplus.meditaiton.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tradplus.meditaiton.tools.R;

public class UIDinfoView extends LinearLayout {

    private Context context;

    public UIDinfoView(Context context,String adType,String adUnitId) {
        super(context);
        init(context,adType,adUnitId);
    }

    private void bindTextView(int resIds, CharSequence csq) {
        ((TextView) (findViewById(resIds))).setText(csq);
    }


    private void initView(String adType,String adUnitId) {
        bindTextView(R.id.tv_adtype, adType);
        bindTextView(R.id.tv_adUnitId, adUnitId);
    }

    public void init(Context context,String adType,String adUnitId) {
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.layout_uidinfo_item, this);
        initView(adType,adUnitId);
    }

}
