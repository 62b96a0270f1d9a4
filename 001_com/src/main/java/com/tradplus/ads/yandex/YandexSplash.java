/*
 * Adapts a Yandex app-open ad to the TradPlus splash adapter contract. loadCustomAd reads the
 * placement id, bidding payload and display name from localExtras. It then waits for the shared
 * Yandex init manager, and only after that does requestSplash build and send the request. A loaded
 * AppOpenAd is kept in mAppOpenAd until showAd attaches the shared event listener and shows it on
 * the global activity. Load results go to mLoadAdapterListener and show-time events to
 * mShowListener, while clean detaches the listener and drops the ad.
 */
package com.tradplus.ads.yandex;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.mbridge.msdk.video.signal.communication.b;
import com.tradplus.ads.base.GlobalTradPlus;
import com.tradplus.ads.base.adapter.TPBaseAdapter;
import com.tradplus.ads.base.adapter.TPInitMediation;
import com.tradplus.ads.base.adapter.splash.TPSplashAdapter;
import com.tradplus.ads.base.common.TPError;
import com.yandex.mobile.ads.appopenad.AppOpenAd;
import com.yandex.mobile.ads.appopenad.AppOpenAdEventListener;
import com.yandex.mobile.ads.appopenad.AppOpenAdLoadListener;
import com.yandex.mobile.ads.appopenad.AppOpenAdLoader;
import com.yandex.mobile.ads.common.AdError;
import com.yandex.mobile.ads.common.AdRequestConfiguration;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.AdType;
import com.yandex.mobile.ads.common.BidderTokenLoadListener;
import com.yandex.mobile.ads.common.BidderTokenLoader;
import com.yandex.mobile.ads.common.BidderTokenRequestConfiguration;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.common.MobileAds;

import java.util.Map;

public class YandexSplash extends TPSplashAdapter {

    /**
     * Set only by onAdLoaded; it stays null until a load succeeds and is null again after clean,
     * which showAd reports as a show error.
     */
    private AppOpenAd mAppOpenAd;
    private String mPlacementId;

    /**
     * Optional name that replaces the default network name in getNetworkName.
     */
    private String mName;
    /**
     * Server bidding payload; when non-empty it is attached to the request as bidding data,
     * otherwise the ad is requested by placement alone.
     */
    private String payload;
    public static final String TAG = "YandexSplash";

    @Override
    public boolean isReady() {
        // Answers true whether or not mAppOpenAd is loaded; showAd handles the null ad itself.
        return true;
    }

    @Override
    public void loadCustomAd(final Context context, Map<String, Object> serviceExtras, Map<String, String> localExtras) {
        // With no load listener there is nowhere to report a result, so the whole load is skipped,
        // SDK init included.
        if (mLoadAdapterListener == null) {
            return;
        }
        // Null or empty extras leave the three fields as they were, null on a first load, and the
        // request is then built from those values.
        if (null != localExtras && localExtras.size() > 0) {
            mPlacementId = localExtras.get("placementId");
            payload = localExtras.get("Bidding-Payload");
            mName = localExtras.get("name");
        }

        // The ad request may only go out after SDK init finishes, so requestSplash runs from
        // onSuccess and an init failure is reported as a load failure instead.
        YandexInitManager.getInstance().initSDK(context, serviceExtras, localExtras, new TPInitMediation.InitCallback() {
            @Override
            public void onSuccess() {
                Log.i(TAG, "onSuccess: ");
                requestSplash(context);
            }

            @Override
            public void onFailed(String code, String msg) {
                if(mLoadAdapterListener != null){
                    TPError tpError = b.e("Third-party network SDK failed to init", code, msg);
                    mLoadAdapterListener.loadAdapterLoadFailed(tpError);
                }
            }
        });
    }

    @Override
    public void showAd() {
        // The ad is shown on the activity held by GlobalTradPlus, not on the load context; with
        // none available the show stops and the loaded ad stays stored.
        Activity activity = GlobalTradPlus.getInstance().getActivity();
        if (activity == null) {
            if (mShowListener != null) {
                b.v("Context is not Acvitiy context", mShowListener);
            }
            return;
        }

        if (mAppOpenAd != null) {
            // The event listener is attached at show time, so impression, click and dismiss
            // callbacks reach mShowListener only for shows started here.
            mAppOpenAd.setAdEventListener(appOpenAdEventListener);
            mAppOpenAd.show(activity);
        } else {
            if (mShowListener != null) {
                b.v("Unspecified error.", mShowListener);
            }
        }
    }

    @Override
    public String getNetworkName() {
        // A null or empty mName falls back to "Yandex".
        if (!TextUtils.isEmpty(mName)) {
            return mName;
        }
        return "Yandex";
    }

    @Override
    public String getNetworkVersion() {
        return MobileAds.getLibraryVersion();
    }

    @Override
    public void clean() {
        if (mAppOpenAd != null) {
            // Detaching the listener before dropping the ad stops late events from the discarded
            // ad reaching the show listener.
            mAppOpenAd.setAdEventListener(null);
            mAppOpenAd = null;
        }
    }

    @Override
    public void getBiddingToken(Context context, Map<String, String> groupParams, Map<String, Object> waterfallParams, final TPBaseAdapter.OnS2STokenListener onS2STokenListener) {
        // Runs independently of loadCustomAd and SDK init, and asks for a token for the app-open
        // ad type.
        BidderTokenLoader.loadBidderToken(context, new BidderTokenRequestConfiguration.Builder(AdType.APP_OPEN_AD).build(), new BidderTokenLoadListener() {
            @Override
            public void onBidderTokenLoaded(String bidderToken) {
                Log.i(TAG, "onBidderTokenLoaded: ");
                onS2STokenListener.onTokenResult(bidderToken, null);
            }

            @Override
            public void onBidderTokenFailedToLoad(String error) {
                Log.i(TAG, "onBidderTokenFailedToLoad: ");
                // A failure is passed on as an empty token and the error text is dropped, so the
                // caller gets one result in either case.
                onS2STokenListener.onTokenResult("", null);
            }
        });
    }

    private void requestSplash(Context context){
        AppOpenAdLoader appOpenAdLoader = new AppOpenAdLoader(context);
        // mPlacementId is null here if localExtras never supplied "placementId".
        final AdRequestConfiguration.Builder adRequestConfigurationBuilder = new AdRequestConfiguration.Builder(mPlacementId);

        // Set payload
        if (!TextUtils.isEmpty(payload)) {
            Log.i(TAG, "payload: " + payload);
            adRequestConfigurationBuilder.setBiddingData(payload);
        }

        // Adapter info from the init manager is sent as request parameters on every load.
        Map<String, String> adapterInfo = YandexInitManager.getInstance().putAdapterInfo();
        adRequestConfigurationBuilder.setParameters(adapterInfo);

        AppOpenAdLoadListener appOpenAdLoadListener = new AppOpenAdLoadListener() {
            @Override
            public void onAdLoaded(AppOpenAd appOpenAd) {
                Log.i(TAG, "onAdLoaded: ");
                // The ad is stored even when the load listener has gone, so a later showAd can
                // still use it.
                mAppOpenAd = appOpenAd;
                if (mLoadAdapterListener != null) {
                    // The network object is registered before the loaded callback fires, so it is
                    // already set when the listener reacts.
                    setNetworkObjectAd(appOpenAd);
                    mLoadAdapterListener.loadAdapterLoaded(null);
                }
            }

            @Override
            public void onAdFailedToLoad(AdRequestError adRequestError) {
                Log.i(TAG, "onAdFailedToLoad: ");
                // The generic message stays only when Yandex passes no error; otherwise the
                // description and the numeric code as a string replace it, e.g. code 3 becomes
                // "3".
                TPError tpError = new TPError("Third-party network failed to provide an ad.");
                if (null != adRequestError) {
                    int errorCode = adRequestError.getCode();
                    String description = adRequestError.getDescription();
                    tpError.setErrorMessage(description);
                    tpError.setErrorCode(errorCode + "");
                    Log.i(TAG, "code :" + errorCode + ", description :" + description);
                }
                if (mLoadAdapterListener != null) {
                    mLoadAdapterListener.loadAdapterLoadFailed(tpError);
                }
            }
        };

        // The listener is registered before loadAd starts the request.
        appOpenAdLoader.setAdLoadListener(appOpenAdLoadListener);
        appOpenAdLoader.loadAd(adRequestConfigurationBuilder.build());
    }

    /**
     * Shared by every show; onAdImpression, not onAdShown, drives the TradPlus shown callback, so
     * a show counts only once Yandex records an impression.
     */
    private final AppOpenAdEventListener appOpenAdEventListener = new AppOpenAdEventListener() {
        @Override
        public void onAdShown() {
            Log.i(TAG, "onAdShown: ");
        }

        @Override
        public void onAdFailedToShow(AdError adError) {
            Log.i(TAG, "onAdFailedToShow: ");
            if (mShowListener != null) {
                // Only the description is copied from the Yandex error; no error code is set.
                TPError tpError = new TPError("Didn't find valid adv.Show Failed");
                if (null != adError) {
                    String description = adError.getDescription();
                    tpError.setErrorMessage(description);
                    Log.i(TAG, "onAdFailedToShow description : " + description);
                }
                mShowListener.onAdVideoError(tpError);
            }
        }

        @Override
        public void onAdDismissed() {
            Log.i(TAG, "onAdDismissed: ");
            if (mShowListener != null) {
                mShowListener.onAdClosed();
            }
        }

        @Override
        public void onAdClicked() {
            Log.i(TAG, "onAdClicked: ");
            if (mShowListener != null) {
                mShowListener.onAdClicked();
            }
        }

        @Override
        public void onAdImpression(ImpressionData impressionData) {
            if (mShowListener != null) {
                mShowListener.onAdShown();
            }
        }
    };
}
