/*
 * A LinearLayout panel that inflates the base-settings layout into itself and fills its text
 * fields with diagnostic values. These are the app package name, the TradPlus SDK version, the
 * SDK's init flag, the given app id, the stored GAID, and the device product, manufacturer and OS
 * release. The constructor runs initView, which inflates before initTextView, because each lookup
 * by id searches the inflated children. Binding ends by starting an HttpIPRequest with an
 * IpRequestCallback that holds this view.
 */
package com.tradplus.meditaiton.view;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tradplus.ads.base.TradPlus;
import com.tradplus.ads.base.common.TPDataManager;
import com.tradplus.ads.open.TradPlusSdk;
import com.tradplus.meditaiton.network.HttpIPRequest;
import com.tradplus.meditaiton.tools.R;

import app.settings.IpRequestCallback;

public class BaseSettingView extends LinearLayout implements View.OnClickListener {

    private Context context;

    public BaseSettingView(Context context,String appId) {
        super(context);
        initView(context,appId);
    }

    /**
     * The found view is cast to TextView without a check, so each id must name a TextView in the
     * inflated layout.
     */
    public final void bindTextView(int resIds, CharSequence csq) {
        ((TextView) (findViewById(resIds))).setText(csq);
    }

    private void initTextView(String appId) {

        TPDataManager tpDataManager = TPDataManager.getInstance();

        bindTextView(R.id.tv_package_name, tpDataManager.getAppPackageName());
        bindTextView(R.id.tv_tp_version, TradPlus.getTradPlusVersion());
        // Concatenating with an empty string turns the boolean into the text "true" or "false".
        bindTextView(R.id.tv_tp_init, TradPlusSdk.getIsInit() + "");
        bindTextView(R.id.tv_tp_appid, appId);
        bindTextView(R.id.tv_gaid, tpDataManager.getGaidValue());

        bindTextView(R.id.tv_product, Build.PRODUCT);
        bindTextView(R.id.tv_manufacturer, Build.MANUFACTURER);
        bindTextView(R.id.tv_os_version, Build.VERSION.RELEASE);

        new HttpIPRequest().request(new IpRequestCallback(this));
    }

    public void initView(Context context,String appId) {
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.layout_base_setting, this);
        initTextView(appId);
    }

    @Override
    public void onClick(View v) {
    }
}
