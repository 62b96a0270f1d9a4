/*
 * An activity that lists, in a RecyclerView, the ad units of a VisualResponse passed as a
 * serializable intent extra. onCreate sets the layout manager, copies the units into mData and
 * reads the test-network flag. It then attaches a LinearViewAdapter with an
 * AdUnitItemClickListener holding this activity. bindButton starts a given activity for one unit,
 * passing the flag, a type string from getAdType, the unit id and the unit as JSON, under the keys
 * NetworkAdUnitActivity reads.
 */
package com.tradplus.meditaiton.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tradplus.ads.base.network.response.ConfigResponse;
import com.tradplus.ads.common.serialization.JSON;
import com.tradplus.meditaiton.response.VisualResponse;
import com.tradplus.meditaiton.tools.R;
import com.tradplus.meditaiton.utils.LinearViewAdapter;

import java.util.ArrayList;
import java.util.List;

import app.settings.AdUnitItemClickListener;

public class UIDInfoSetting extends Activity {

    private static final String TAG = "UIDInfoSetting";
    private RecyclerView mRecyclerView;
    private VisualResponse visualResponse;
    public ArrayList<VisualResponse.AdUnit> mData;
    private boolean isTestNetwork;

    /**
     * activityClass is whatever screen the caller picks; the extras are built fresh for each call
     * from the unit and isTestNetwork.
     */
    public final void bindButton(VisualResponse.AdUnit adUnit, Class activityClass) {
        Intent intent = new Intent(this, activityClass);
        intent.putExtra("ad_testnetwork", isTestNetwork);
        intent.putExtra("ad_Type", getAdType(adUnit));
        intent.putExtra("adUnitId", adUnit.getAduuid());
        intent.putExtra("adUnit", JSON.toJSONString(adUnit));
        startActivity(intent);
    }

    /**
     * A null config gives the empty string. A secType above 1 selects a native variant: 2, 3 and 4
     * map to native-banner, native-draw and native-splash, and any value above 4 leaves the empty
     * string. Otherwise the config's own adType is used, except that "interstitial-video" is
     * renamed "rewarded-video".
     */
    private String getAdType(VisualResponse.AdUnit adUnit){
        ConfigResponse configResponse = adUnit.getAdconf();
        String adType = "";
        if(configResponse == null){
            return adType;
        }
        int secType  = configResponse.getSecType();
        if(secType > 1){
            switch (secType) {
                case 2:
                    adType = "native-banner";
                    break;
                case 3:
                    adType = "native-draw";
                    break;
                case 4:
                    adType = "native-splash";
                    break;
            }
        }else {
            if(TextUtils.equals("interstitial-video",configResponse.getAdType())){
                adType = "rewarded-video";
            }else {
                adType = configResponse.getAdType();
            }
        }
        return adType;
    }
    private void initData() {
        // A missing extra leaves visualResponse null, so mData stays an empty list rather than
        // null.
        visualResponse = (VisualResponse) getIntent().getSerializableExtra("ad_visual_response");
        mData = new ArrayList<VisualResponse.AdUnit>();
        List<VisualResponse.AdUnit> list = null;
        if (visualResponse != null) {
            list = visualResponse.getAdunit_list();
            if (list != null) {
                final int size = list.size();
                if (size > 0) {
                    for (int i = 0; i < size; i++) {
                        mData.add(list.get(i));
                    }
                }
            }
        }
        // The flag is read once here and forwarded by every bindButton call.
        isTestNetwork = getIntent().getBooleanExtra("ad_testnetwork", false);
    }
    private void initView() {
        // This relies on onCreate having found mRecyclerView and filled mData first.
        mRecyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        mRecyclerView.setAdapter(new LinearViewAdapter(this, mData, new AdUnitItemClickListener(this)));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_uidinfo_setting);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("\u5e7f\u544a\u4f4d\u4fe1\u606f");
        mRecyclerView = (RecyclerView) findViewById(R.id.recyview);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        initData();
        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
