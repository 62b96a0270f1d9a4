/*
 * Drives the YandexSplash adapter through load and show against Yandex's app-open ad classes, with
 * Robolectric instrumenting the Yandex and TradPlus base packages. A shadow of AppOpenAdLoader
 * captures the load listener the adapter registers, so a test can deliver a loaded ad by hand. A
 * shadow of GlobalTradPlus supplies the foreground activity. The adapter's load and show listeners
 * are replaced with recorders that append event names to one list, and each test asserts the whole
 * sequence.
 */
package com.tradplus.ads.yandex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.tradplus.ads.base.GlobalTradPlus;
import com.tradplus.ads.base.adapter.TPLoadAdapterListener;
import com.tradplus.ads.base.adapter.TPShowAdapterListener;
import com.tradplus.ads.base.bean.TPBaseAd;
import com.tradplus.ads.base.common.TPError;
import com.yandex.mobile.ads.appopenad.AppOpenAd;
import com.yandex.mobile.ads.appopenad.AppOpenAdEventListener;
import com.yandex.mobile.ads.appopenad.AppOpenAdLoadListener;
import com.yandex.mobile.ads.appopenad.AppOpenAdLoader;
import com.yandex.mobile.ads.common.AdRequestConfiguration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = {"com.yandex.mobile.ads", "com.tradplus.ads.base"},
        shadows = YandexSplashTest.ShadowGlobalTradPlus.class)
public class YandexSplashTest {

    /** Hands the test the load listener of the request the adapter sends. */
    @Implements(value = AppOpenAdLoader.class, isInAndroidSdk = false)
    public static class ShadowAppOpenAdLoader {
        /**
         * Static so the test body can reach it; stays null until the adapter calls
         * setAdLoadListener.
         */
        static AppOpenAdLoadListener listener;

        @Implementation
        protected void setAdLoadListener(AppOpenAdLoadListener appOpenAdLoadListener) {
            listener = appOpenAdLoadListener;
        }

        /**
         * Sends nothing, so a result arrives only when the test calls the captured listener.
         */
        @Implementation
        protected void loadAd(AdRequestConfiguration adRequestConfiguration) {
        }
    }

    /** The activity in the foreground, as the test sets it. */
    @Implements(value = GlobalTradPlus.class, isInAndroidSdk = false)
    public static class ShadowGlobalTradPlus {
        /**
         * Null means there is no foreground activity; the no-fill test shows first with null and
         * then with an activity.
         */
        static Activity activity;

        @Implementation
        protected Activity getActivity() {
            return activity;
        }
    }

    private final List<String> events = new ArrayList<>();
    private final YandexSplash splash = new YandexSplash();

    @Before
    public void setUp() {
        // Both shadow fields are static and outlive a test instance, so they are reset before
        // every test.
        ShadowAppOpenAdLoader.listener = null;
        ShadowGlobalTradPlus.activity = null;
        // Installed before load(), because withoutLoadListenerNothingIsRequested shows that a null
        // load listener stops the request.
        splash.mLoadAdapterListener = new TPLoadAdapterListener() {
            @Override
            public void loadAdapterLoaded(TPBaseAd tpBaseAd) {
                events.add("loaded");
            }

            @Override
            public void loadAdapterLoadFailed(TPError tpError) {
                events.add("failed");
            }
        };
        splash.mShowListener = new TPShowAdapterListener() {
            @Override
            public void onAdShown() {
                events.add("shown");
            }

            @Override
            public void onAdClicked() {
                events.add("clicked");
            }

            @Override
            public void onAdClosed() {
                events.add("closed");
            }

            @Override
            public void onAdVideoError(TPError tpError) {
                events.add("show error");
            }
        };
    }

    private void load() {
        Map<String, String> extras = new HashMap<>();
        extras.put("placementId", "R-M-1");
        extras.put("Bidding-Payload", "");
        extras.put("name", "YandexOpen");
        // The first map is empty, and the settings travel in extras; the name value is what
        // getNetworkName returns later.
        splash.loadCustomAd(RuntimeEnvironment.getApplication(), new HashMap<>(), extras);
    }

    @Test
    @Config(shadows = ShadowAppOpenAdLoader.class)
    public void filledAdIsShownOnTheActivityAndReportsItsEvents() {
        load();
        List<AppOpenAdEventListener> shownWith = new ArrayList<>();
        // Delivers a hand-built ad through the captured listener; its show records the event
        // listener the adapter attached, so Yandex callbacks can be fired afterwards.
        ShadowAppOpenAdLoader.listener.onAdLoaded(new AppOpenAd() {
            private AppOpenAdEventListener eventListener;

            @Override
            public void setAdEventListener(AppOpenAdEventListener appOpenAdEventListener) {
                eventListener = appOpenAdEventListener;
            }

            @Override
            public void show(Activity activity) {
                shownWith.add(eventListener);
            }
        });
        ShadowGlobalTradPlus.activity = new Activity();
        splash.showAd();
        // Impression, click and dismissal become shown, clicked and closed; the impression data is
        // passed as null.
        shownWith.get(0).onAdImpression(null);
        shownWith.get(0).onAdClicked();
        shownWith.get(0).onAdDismissed();
        assertEquals("[loaded, shown, clicked, closed]", events.toString());
        assertEquals("YandexOpen", splash.getNetworkName());
    }

    @Test
    public void noFillIsALoadFailureAndShowWithoutAdOrActivityAnError() {
        load();
        // The real loader fails here, and draining the main looper delivers that failure to the
        // adapter, which records it as failed.
        shadowOf(Looper.getMainLooper()).idle();
        // The first show has neither an ad nor an activity, and the second has an activity but
        // still no ad; each is reported as a show error.
        splash.showAd();
        ShadowGlobalTradPlus.activity = new Activity();
        splash.showAd();
        assertEquals("[failed, show error, show error]", events.toString());
    }

    @Test
    @Config(shadows = ShadowAppOpenAdLoader.class)
    public void withoutLoadListenerNothingIsRequested() {
        // With no load listener, the adapter never registers one on a loader, so the captured
        // listener stays null.
        splash.mLoadAdapterListener = null;
        load();
        assertNull(ShadowAppOpenAdLoader.listener);
    }
}
