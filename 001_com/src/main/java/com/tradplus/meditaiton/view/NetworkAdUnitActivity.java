/*
 * An activity that tests one ad network inside one ad unit. onCreate reads the ad type, the
 * serialized ad unit and the serialized waterfall entry from the intent. It builds a unit id by
 * appending the entry's placement id to the passed unit id, then rewrites the unit's config so it
 * holds only that entry and registers it with TradPlusConfigUtils under the new id. It then shows
 * the type, id and network details, and creates the single ad view for the type inside one
 * container. onDestroy forwards destruction to whichever view was created.
 */
package com.tradplus.meditaiton.view;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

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

import java.util.ArrayList;

public class NetworkAdUnitActivity extends Activity implements View.OnClickListener {

    private String adType;
    private VisualResponse.AdUnit adUnit;
    private String adUnitId;

    private BannerView bannerView;
    private NativeView nativeView;
    private BannerView nativeBannerView;
    private VideoView interstitialView;
    private VideoView rewardView;

    private SplashView splashView;
    private InterActiveView interActiveView;
    private SplashView naitveSplashView;
    private OfferWallView offerWallView;

    private ConfigResponse.WaterfallBean waterfallBean;
    private String networkId;
    private String networkName;
    private boolean isBidding;
    private String[] loadState = {"Load", "Loading", "Loaded", "LoadFailed"};

    private void bindTextView(int resIds, CharSequence csq) {
        ((TextView) (findViewById(resIds))).setText(csq);
    }

    private void bindTextView(Button button, CharSequence csq) {
        button.setText(csq);
    }
    /**
     * Every ad view is appended to the container with the given id; initType always passes
     * tp_layout_banner.
     */
    private void bindLayoutView(int layoutId, View view) {
        LinearLayout layout = findViewById(layoutId);
        layout.addView(view);
    }

    @Override
    public void onClick(View view) {
    }

    /**
     * These are separate ifs, but the type strings are distinct, so at most one view is created. A
     * type matching none of the nine strings creates nothing, and a null adType throws at the
     * first equals. Paired types share a class, told apart by the boolean argument: BannerView
     * false/true for banner/native-banner, VideoView false/true for interstitial/rewarded-video,
     * and SplashView true/false for splash/native-splash.
     */
    private void initType(String adUnitId) {
        if (adType.equals("banner")) {
            bannerView = new BannerView(this, adUnitId,false);
            bindLayoutView(R.id.tp_layout_banner, bannerView);
        }
        if(adType.equals("native")){
            nativeView = new NativeView(this, adUnitId);
            bindLayoutView(R.id.tp_layout_banner, nativeView);
        }
        if(adType.equals("native-banner")){
            nativeBannerView = new BannerView(this, adUnitId,true);
            bindLayoutView(R.id.tp_layout_banner, nativeBannerView);
        }
        if(adType.equals("interstitial")){
            interstitialView = new VideoView(this, adUnitId,false);
            bindLayoutView(R.id.tp_layout_banner, interstitialView);
        }
        if(adType.equals("rewarded-video")){
            rewardView = new VideoView(this, adUnitId,true);
            bindLayoutView(R.id.tp_layout_banner, rewardView);
        }
        if(adType.equals("splash")){
            // The splash types and interactive also receive the separate ad_splash_container,
            // while the view itself still goes into tp_layout_banner.
            splashView = new SplashView(this, adUnitId, (ViewGroup) findViewById(R.id.ad_splash_container),true);
            bindLayoutView(R.id.tp_layout_banner, splashView);
        }
        if(adType.equals("native-splash")){
            naitveSplashView = new SplashView(this, adUnitId, (ViewGroup) findViewById(R.id.ad_splash_container),false);
            bindLayoutView(R.id.tp_layout_banner, naitveSplashView);
        }
        if(adType.equals("offerwall")){
            offerWallView = new OfferWallView(this, adUnitId);
            bindLayoutView(R.id.tp_layout_banner, offerWallView);
        }
        if(adType.equals("interactive")){
            interActiveView = new InterActiveView(this, adUnitId, (ViewGroup) findViewById(R.id.ad_splash_container));
            bindLayoutView(R.id.tp_layout_banner, interActiveView);
        }
    }

    // Leaves only the selected network in the unit's config so loads go to it alone
    private void resetWaterfalls(){
        // With no config there is nothing to trim, so the unit keeps its config and nothing is
        // registered.
        ConfigResponse adconf = adUnit.getAdconf();
        if(adconf == null){
            return;
        }
        ArrayList<ConfigResponse.WaterfallBean> biddingwaterfallOriginal = adconf.getBiddingwaterfall();
        // Whether server bidding had entries is read before the clear.
        boolean serverBidding = biddingwaterfallOriginal != null && biddingwaterfallOriginal.size() > 0;
        if(biddingwaterfallOriginal != null){
            biddingwaterfallOriginal.clear();
        }else {
            return;
        }
        ArrayList<ConfigResponse.WaterfallBean> c2sbiddingwaterfallOriginal = adconf.getC2sbiddingwaterfall();
        if(c2sbiddingwaterfallOriginal != null){
            c2sbiddingwaterfallOriginal.clear();
        }else {
            return;
        }
        ArrayList<ConfigResponse.WaterfallBean> waterfallOriginal = adconf.getWaterfall();
        if(waterfallOriginal != null){
            waterfallOriginal.clear();
        }else {
            return;
        }
        // Non-bidding entries go to the plain waterfall. Bidding entries go to the server-bidding
        // list only if it had entries, otherwise to the client-side bidding list. Example: an
        // entry with sort type 9 and an empty biddingwaterfall ends up in c2sbiddingwaterfall.
        if(!isBidding){
            waterfallOriginal.add(waterfallBean);
        }else if(serverBidding){
            biddingwaterfallOriginal.add(waterfallBean);
        }else{
            c2sbiddingwaterfallOriginal.add(waterfallBean);
        }
        // The config is stored under the combined id built in onCreate, not under the ad unit's
        // own id.
        TradPlusConfigUtils.getInstance().setConfigByUnitId(adUnitId,adconf);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_network_ad_unit);
        adType = getIntent().getStringExtra("ad_Type");
        adUnit = JSON.parseObject(getIntent().getStringExtra("adUnit"), VisualResponse.AdUnit.class);
        waterfallBean = JSON.parseObject(getIntent().getStringExtra("waterfall"), ConfigResponse.WaterfallBean.class);
        // Example: unit id "u1" and placement id "p9" give "u1p9". This combined id is displayed,
        // used as the config key and passed to the ad view.
        adUnitId = getIntent().getStringExtra("adUnitId")+waterfallBean.getAdsource_placement_id();
        networkId = waterfallBean.getId();
        networkName = waterfallBean.getName();
        // Sort type 9 is the only value treated as bidding; every other value routes the entry to
        // the plain waterfall.
        isBidding  = waterfallBean.getNew_sort_type() == 9;
        // This must run after waterfallBean, adUnitId and isBidding are set, and before initType,
        // so the config is registered before any ad view is created with this id.
        resetWaterfalls();
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(networkName);
        bindTextView(R.id.tv_adType, adType);
        bindTextView(R.id.tv_adUnitId, adUnitId);
        bindTextView(R.id.tv_networkname, networkName);
        bindTextView(R.id.tv_network_id, networkId);
        initType(adUnitId);

    }

    /**
     * Only the view matching adType is non-null, so the null checks skip all the others.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if(bannerView!=null){
            bannerView.onDestroy();
        }
        if(nativeView!=null){
            nativeView.onDestroy();
        }
        if(nativeBannerView!=null){
            nativeBannerView.onDestroy();
        }
        if(interstitialView!=null){
            interstitialView.onDestroy();
        }
        if(rewardView!=null){
            rewardView.onDestroy();
        }
        if(splashView!=null){
            splashView.onDestroy();
        }
        if(naitveSplashView!=null){
            naitveSplashView.onDestroy();
        }
        if(offerWallView!=null){
            offerWallView.onDestroy();
        }
        if(interActiveView!=null){
            interActiveView.onDestroy();
        }
    }
}
