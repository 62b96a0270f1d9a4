/*
 * Shows one ad unit for testing. The launching intent carries its ad type, its unit id and the
 * unit as JSON, which is parsed into adUnit. Any cached config is cleared, then the unit's ad
 * config is registered with TradPlusConfigUtils: in full normally, or filtered by setView in
 * test-network mode. initType adds a single ad-format view picked by adType and fills two lists,
 * one of bidding plus C2S bidding entries and one of waterfall entries. Their click listeners
 * receive this activity and can call bindButton to open a detail screen, and onDestroy destroys
 * whichever format view was made.
 */
package com.tradplus.meditaiton;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tradplus.ads.base.config.ConfigLoadManager;
import com.tradplus.ads.base.config.TradPlusConfigUtils;
import com.tradplus.ads.base.network.response.ConfigResponse;
import com.tradplus.ads.common.serialization.JSON;
import com.tradplus.meditaiton.response.VisualResponse;
import com.tradplus.meditaiton.tools.R;
import com.tradplus.meditaiton.uidview.BannerView;
import com.tradplus.meditaiton.uidview.InterActiveView;
import com.tradplus.meditaiton.uidview.NativeView;
import com.tradplus.meditaiton.uidview.OfferWallView;
import com.tradplus.meditaiton.uidview.SplashView;
import com.tradplus.meditaiton.uidview.VideoView;
import com.tradplus.meditaiton.utils.LinearViewAdAdapter;

import java.util.ArrayList;

import app.listeners.BiddingItemClickListener;
import app.listeners.WaterfallItemClickListener;

import app.settings.BiddingCheckedListener;

public class UIDInfoActivity extends Activity {

    private static final String TAG = "AdUnitId";

    private String adType;
    private String adUnitId;
    private VideoView interstitialView;
    private VideoView rewardView;
    private InterActiveView interActiveView;
    private RecyclerView mRecyclerViewWaterFall;
    private RecyclerView mRecyclerViewBidding;
    private BannerView bannerView;
    private SplashView naitveSplashView;
    private SplashView splashView;
    private OfferWallView offerWallView;
    private BannerView nativeBannerView;
    private NativeView nativeView;
    public VisualResponse.AdUnit adUnit;
    private String adUnitStr;
    private CheckBox cb_isbidding;
    public boolean isTestNetwork;
    public ArrayList<ConfigResponse.WaterfallBean> concatList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_uidinfo);
        adType = getIntent().getStringExtra("ad_Type");
        adUnitId = getIntent().getStringExtra("adUnitId");
        // Raw JSON is kept so setView can parse fresh copies without touching adUnit.
        adUnitStr = getIntent().getStringExtra("adUnit");
        adUnit = JSON.parseObject(adUnitStr, VisualResponse.AdUnit.class);
        // Drops any cached config so the config set below for this unit is the one used.
        ConfigLoadManager.getInstance().clearConfigResponse();
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(adType + "广告位信息");
        bindTextView(R.id.tv_adType, adType);
        bindTextView(R.id.tv_adUnitId, adUnitId);
        mRecyclerViewBidding = findViewById(R.id.recyview_bidding);
        mRecyclerViewBidding.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerViewWaterFall = findViewById(R.id.recyview_waterfall);
        mRecyclerViewWaterFall.setLayoutManager(new LinearLayoutManager(this));
        Log.i(TAG, "adType: " + adType);
        isTestNetwork = getIntent().getBooleanExtra("ad_testnetwork", false);
        // In test-network mode a bidding checkbox is shown with BiddingCheckedListener, and
        // setView(false) starts on the waterfall list with a config that holds no bidding entries.
        if (isTestNetwork) {
            cb_isbidding = findViewById(R.id.cb_isbidding);
            cb_isbidding.setOnCheckedChangeListener(new BiddingCheckedListener(this, 2));
            cb_isbidding.setVisibility(View.VISIBLE);
            setView(false);
        } else {
            // Otherwise the unit's whole ad config, bidding and waterfall alike, is registered
            // unchanged.
            TradPlusConfigUtils.getInstance().setConfigByUnitId(adUnitId, adUnit.getAdconf());
        }
        initType(adUnitId);
    }

    private void initType(String adUnitId) {

        // adType must be non-null because equals is called on it. The types are distinct strings,
        // so at most one view is made; an unknown type makes none, but the lists below are still
        // filled.
        if (adType.equals("banner")) {
            bannerView = new BannerView(UIDInfoActivity.this, adUnitId, false);
            bindLayoutView(R.id.tp_layout_banner, bannerView);
        }
        if (adType.equals("native")) {
            nativeView = new NativeView(UIDInfoActivity.this, adUnitId);
            bindLayoutView(R.id.tp_layout_banner, nativeView);
        }
        if (adType.equals("native-banner")) {
            nativeBannerView = new BannerView(UIDInfoActivity.this, adUnitId, true);
            bindLayoutView(R.id.tp_layout_banner, nativeBannerView);
        }
        if (adType.equals("interstitial")) {
            interstitialView = new VideoView(UIDInfoActivity.this, adUnitId, false);
            bindLayoutView(R.id.tp_layout_banner, interstitialView);
        }
        if (adType.equals("rewarded-video")) {
            rewardView = new VideoView(UIDInfoActivity.this, adUnitId, true);
            bindLayoutView(R.id.tp_layout_banner, rewardView);
        }
        if (adType.equals("splash")) {
            // splash and native-splash share the container and differ only in the last flag, which
            // is true for splash.
            splashView = new SplashView(UIDInfoActivity.this, adUnitId, findViewById(R.id.ad_splash_container), true);
            bindLayoutView(R.id.tp_layout_banner, splashView);
        }
        if (adType.equals("native-splash")) {
            naitveSplashView = new SplashView(UIDInfoActivity.this, adUnitId, findViewById(R.id.ad_splash_container), false);
            bindLayoutView(R.id.tp_layout_banner, naitveSplashView);
        }
        if (adType.equals("offerwall")) {
            offerWallView = new OfferWallView(UIDInfoActivity.this, adUnitId);
            bindLayoutView(R.id.tp_layout_banner, offerWallView);
        }
        if (adType.equals("interactive")) {
            interActiveView = new InterActiveView(UIDInfoActivity.this, adUnitId, findViewById(R.id.ad_splash_container));
            bindLayoutView(R.id.tp_layout_banner, interActiveView);
        }
        // Public list for the bidding adapter: server bidding entries first, then C2S bidding
        // entries, so 2 and 3 entries take positions 0–1 and 2–4.
        concatList = new ArrayList<>();
        concatList.addAll(adUnit.getAdconf().getBiddingwaterfall());
        concatList.addAll(adUnit.getAdconf().getC2sbiddingwaterfall());
        mRecyclerViewBidding.addItemDecoration(new DividerItemDecoration(UIDInfoActivity.this, DividerItemDecoration.VERTICAL));
        mRecyclerViewBidding.setAdapter(new LinearViewAdAdapter(this, concatList, new BiddingItemClickListener(this)));
        mRecyclerViewWaterFall.addItemDecoration(new DividerItemDecoration(UIDInfoActivity.this, DividerItemDecoration.VERTICAL));
        // The waterfall adapter shows the list held by adUnit itself, not a copy.
        mRecyclerViewWaterFall.setAdapter(new LinearViewAdAdapter(this, adUnit.getAdconf().getWaterfall(), new WaterfallItemClickListener(this)));

    }

    public final void setView(boolean useBidding) {
        mRecyclerViewBidding.setVisibility(useBidding ? View.VISIBLE : View.GONE);
        mRecyclerViewWaterFall.setVisibility(!useBidding ? View.VISIBLE : View.GONE);
        // A fresh parse, so clearing lists here leaves adUnit, whose lists back the adapters,
        // unchanged.
        VisualResponse.AdUnit adUnitTemp = JSON.parseObject(adUnitStr, VisualResponse.AdUnit.class);
        if (useBidding) {
            // In bidding mode only bidding entries are registered; otherwise only waterfall
            // entries are.
            adUnitTemp.getAdconf().getWaterfall().clear();
        } else {
            adUnitTemp.getAdconf().getC2sbiddingwaterfall().clear();
            adUnitTemp.getAdconf().getBiddingwaterfall().clear();
        }
        // Cleared before each registration, so a toggle replaces the previous config rather than
        // keeping a cached one.
        ConfigLoadManager.getInstance().clearConfigResponse();
        TradPlusConfigUtils.getInstance().setConfigByUnitId(adUnitId, adUnitTemp.getAdconf());
    }


    private void bindLayoutView(int id, View view) {
        LinearLayout layout = findViewById(id);
        layout.addView(view);
    }

    @SuppressLint("SetTextI18n")
    private void bindTextView(int id, CharSequence charSequence) {
        TextView tv = findViewById(id);
        tv.setText(charSequence);
    }

    /**
     * The caller chooses the target activity. The entry and the full, unfiltered adUnit are passed
     * as JSON strings along with the type and id.
     */
    public final void bindButton(ConfigResponse.WaterfallBean waterfall, Class activity) {
        Intent intent = new Intent(UIDInfoActivity.this, activity);
        intent.putExtra("ad_Type", adType);
        intent.putExtra("adUnitId", adUnitId);
        intent.putExtra("waterfall", JSON.toJSONString(waterfall));
        intent.putExtra("adUnit", JSON.toJSONString(adUnit));
        startActivity(intent);
    }

    @Override
    public void onDestroy() {
        // Null checks are needed because only the view matching adType was created.
        if (bannerView != null) {
            bannerView.onDestroy();
        }
        if (nativeView != null) {
            nativeView.onDestroy();
        }

        if (nativeBannerView != null) {
            nativeBannerView.onDestroy();
        }

        if (interstitialView != null) {
            interstitialView.onDestroy();
        }
        if (rewardView != null) {
            rewardView.onDestroy();
        }

        if (splashView != null) {
            splashView.onDestroy();
        }
        if (naitveSplashView != null) {
            naitveSplashView.onDestroy();
        }

        if (offerWallView != null) {
            offerWallView.onDestroy();
        }

        if (interActiveView != null) {
            interActiveView.onDestroy();
        }
        super.onDestroy();
    }
}
