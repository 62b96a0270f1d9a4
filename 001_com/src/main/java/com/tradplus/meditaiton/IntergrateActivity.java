/*
 * Shows the integration details of one ad network and lets the user start a test request for it.
 * The details come from a serializable bean in the launching intent. initView fills the toolbar
 * and version text views, takes networkId from the adapter code, and only then wires the test row.
 * Tapping that row shows a loading dialog and asks TPRequestManager for visual data for that
 * network id. The callback receives this activity, and startUIDInfoSetting forwards a response
 * plus the intent's test-network flag to UIDInfoSetting.
 */
package com.tradplus.meditaiton;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.tradplus.ads.base.network.TPRequestManager;
import com.tradplus.meditaiton.network.HttpVisualRequest;
import com.tradplus.meditaiton.response.VisualResponse;
import com.tradplus.meditaiton.tools.R;
import com.tradplus.meditaiton.utils.DialogUtils;
import com.tradplus.meditaiton.utils.IntegrateUtils;
import com.tradplus.meditaiton.view.UIDInfoSetting;

import app.listeners.IntergrateVisualCallback;

public class IntergrateActivity extends Activity {
    private IntegrateUtils.IntergrateBean mIntergrateBean;
    public Dialog loadingView;
    private String networkId;
    private boolean isTestNetwork;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intergrate);
        mIntergrateBean = (IntegrateUtils.IntergrateBean) this.getIntent().getSerializableExtra("IntergrateBean");
        isTestNetwork = getIntent().getBooleanExtra("ad_testnetwork", false);
        initView();
    }

    private void initView() {
        // With no bean nothing is filled in, and the test row never gets a click listener.
        if (mIntergrateBean == null) {
            return;
        }
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(mIntergrateBean.getNwName());
        String adapterCode = mIntergrateBean.getAdapterCode();
        if (!TextUtils.isEmpty(adapterCode)) {
            networkId = mIntergrateBean.getAdapterCode().substring(0, adapterCode.indexOf("."));
            ((TextView) findViewById(R.id.tv_id)).setText(networkId);
            ((TextView) findViewById(R.id.tv_adapterv)).setText(adapterCode);
            ((TextView) findViewById(R.id.tv_adaptersdkv)).setText(mIntergrateBean.getNetworkAdapter());
            // 集成的SDK的版本号
            ((TextView) findViewById(R.id.tv_currentsdkv)).setText(mIntergrateBean.getNetworkCode());
        } else {
            Toast.makeText(this, "未集成对应Adapter", Toast.LENGTH_LONG).show();
            // Returning here also skips the listener below, so the test row does nothing when no
            // adapter is present.
            return;
        }
        findViewById(R.id.layout_test).setOnClickListener(v -> requestConfigData());
    }

    private void requestConfigData() {
        // Public, so the callback that holds this activity can reach the dialog.
        loadingView = DialogUtils.showDialog(IntergrateActivity.this);
        TPRequestManager.getInstance().requestVisual(IntergrateActivity.this, HttpVisualRequest.getVisaulURL(), networkId, new IntergrateVisualCallback(this));
    }

    /**
     * Public, so the callback can open the ad-unit screen once a response arrives; the
     * test-network flag read in onCreate travels along.
     */
    public final void startUIDInfoSetting(VisualResponse visualResponse) {
        Intent intent = new Intent(IntergrateActivity.this, UIDInfoSetting.class);
        intent.putExtra("ad_visual_response", visualResponse);
        intent.putExtra("ad_testnetwork", isTestNetwork);
        startActivity(intent);
    }
}
