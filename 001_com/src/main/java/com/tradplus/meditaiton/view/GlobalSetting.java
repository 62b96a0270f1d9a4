/*
 * An activity for privacy-consent settings: it shows a fixed notice text plus CCPA and COPPA
 * checkboxes, whose states are read from the TradPlus SDK in onCreate and written back to it.
 * onCreate checks a box only when its stored value equals 1. It then calls setCCPA or setCOPPA, so
 * the label matches and the SDK receives that same choice again. Tapping a row reveals the
 * matching GDPR text or checkbox. For CCPA and COPPA the tap also attaches a
 * BiddingCheckedListener carrying this activity and a selector, 0 for CCPA and 1 for COPPA.
 */
package com.tradplus.meditaiton.view;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tradplus.ads.open.TradPlusSdk;
import com.tradplus.meditaiton.tools.R;

import app.settings.BiddingCheckedListener;

public class GlobalSetting  extends Activity implements View.OnClickListener {
    private CheckBox mCheckBoxCCPA, mCheckBoxCOPPA;

    private boolean euTraffic;
    private int mCcpaDoNotSell;
    private int coppaAgeRestrictedUser;


    /**
     * The found view is cast to TextView unchecked, so the id must belong to a TextView in
     * activity_global_setting.
     */
    private void bindTextView(int resIds, CharSequence csq) {
        ((TextView) (findViewById(resIds))).setText(csq);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_global_setting);
        bindTextView(R.id.tv_global_info, "\u6d77\u5916\u9690\u79c1\u89c4\u8303\u662f\u5426\u8981\u8bbe\u7f6e\u8ddf\u53d1\u5e03\u7684 \u56fd\u5bb6\u5730\u533a\u6709\u5173\n" +
                "\u5747\u8981\u5728\u521d\u59cb\u5316SDK\u524d\u8bbe\u7f6e\n" +
                "\u4ee5GDPR\u4e3a\u4f8b\uff0c\u5e94\u7528\u5728\u6b27\u76df\u5730\u533a\u53d1\u5e03\uff0c\u5f00\u53d1\u8005\u9700\u8981\u8bbe\u7f6eGDPR\uff0c\u5f39\u7a97\u8ba9\u5ba2\u6237\u9009\u62e9\n" +
                "\u5177\u4f53API\u4f7f\u7528\u8bf7\u53c2\u8003\u300a\u6d77\u5916\u9690\u79c1\u89c4\u8303\u300b\u548cDemo");
        euTraffic = TradPlusSdk.isEUTraffic(this);
        mCcpaDoNotSell = TradPlusSdk.isCCPADoNotSell(this);
        // Example: a stored value of 0 leaves the box unchecked, and setCCPA then writes false
        // back to the SDK.
        mCheckBoxCCPA = findViewById(R.id.cb_ccpa);
        mCheckBoxCCPA.setChecked(mCcpaDoNotSell == 1);
        // This must come after mCheckBoxCCPA is assigned, because setCCPA sets the label on that
        // field.
        setCCPA(mCcpaDoNotSell==1);

        coppaAgeRestrictedUser = TradPlusSdk.isCOPPAAgeRestrictedUser(this);
        mCheckBoxCOPPA = findViewById(R.id.cb_copa);
        mCheckBoxCOPPA.setChecked(coppaAgeRestrictedUser == 1);
        // This follows the same order as CCPA: read, check when 1, then sync the SDK and the label
        // through setCOPPA.
        setCOPPA(coppaAgeRestrictedUser==1);

        LinearLayout tvSetGdpr = findViewById(R.id.tv_set_gdpr);
        tvSetGdpr.setOnClickListener(this);
        LinearLayout tvSetCCPA = findViewById(R.id.tv_set_ccpa);
        tvSetCCPA.setOnClickListener(this);
        LinearLayout tvSetCOPPA = findViewById(R.id.tv_set_coppa);
        tvSetCOPPA.setOnClickListener(this);

    }

    /**
     * The choice is written to the SDK first, then one of two fixed labels is chosen. The checkbox
     * field must already be assigned, so a call before onCreate has found it throws a
     * NullPointerException.
     */
    public final void setCCPA(boolean isChecked) {
        TradPlusSdk.setCCPADoNotSell(this, isChecked);
        if (isChecked) {
            mCheckBoxCCPA.setText("ccpa\u5df2\u6388\u6743\u4e0a\u62a5\u3002\u662f\u5426\u662f\u7f8e\u56fd\u52a0\u5dde\u5730\u533a\uff0c\u9700\u8981\u5f00\u53d1\u8005\u5728\u521d\u59cb\u5316SDK\u524d\u8fdb\u884c\u5224\u65ad\u3002");

        } else {
            mCheckBoxCCPA.setText("ccpa\u9009\u62e9\u4e0d\u4e0a\u62a5\u3002\u662f\u5426\u662f\u7f8e\u56fd\u52a0\u5dde\u5730\u533a\uff0c\u9700\u8981\u5f00\u53d1\u8005\u5728\u521d\u59cb\u5316SDK\u524d\u8fdb\u884c\u5224\u65ad\u3002");
        }
    }

    /**
     * This mirrors setCCPA for the COPPA flag and checkbox, with its own pair of fixed labels.
     */
    public final void setCOPPA(boolean isChecked) {
        TradPlusSdk.setCOPPAIsAgeRestrictedUser(this, isChecked);
        if (isChecked) {
            mCheckBoxCOPPA.setText("\u662f\u513f\u7ae5\uff0c\u5e94\u7528\u9762\u5411\u513f\u7ae5\u3002");
        } else {
            mCheckBoxCOPPA.setText("\u662f\u6210\u5e74\u4eba\uff0c\u5e94\u7528\u9762\u5411\u6210\u4eba\u3002");
        }
    }

    /**
     * Each tap only reveals a view. The checkbox listeners are attached here, after onCreate's
     * setChecked calls, so those initial calls fire no listener. A repeated tap replaces the
     * listener with a new one.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_set_gdpr) {
            TextView tvGdpr = findViewById(R.id.tv_gdpr);
            tvGdpr.setVisibility(View.VISIBLE);
        } else if (id == R.id.tv_set_ccpa) {
            mCheckBoxCCPA.setVisibility(View.VISIBLE);
            mCheckBoxCCPA.setOnCheckedChangeListener(new BiddingCheckedListener(this, 0));
        } else if (id == R.id.tv_set_coppa) {
            mCheckBoxCOPPA.setVisibility(View.VISIBLE);
            mCheckBoxCOPPA.setOnCheckedChangeListener(new BiddingCheckedListener(this, 1));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}
