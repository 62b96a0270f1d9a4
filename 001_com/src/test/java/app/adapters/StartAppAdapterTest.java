/*
 * Robolectric tests for the StartApp adapters, recording every load outcome in one list through a
 * shared listener. Two shadows replace the SDK's banner and full-screen load calls and keep the
 * callback or listener in static fields, so a test can deliver a fill by hand. reset clears those
 * fields before each test, since statics outlive a test instance. Without the shadows the
 * instrumented SDK runs for real.
 */
package app.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;

import com.startapp.sdk.ads.banner.BannerRequest;
import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;
import com.tradplus.ads.base.adapter.TPBaseAdapter;
import com.tradplus.ads.base.adapter.TPLoadAdapterListener;
import com.tradplus.ads.base.bean.TPBaseAd;
import com.tradplus.ads.base.common.TPError;
import com.tradplus.startapp.StartAppBanner;
import com.tradplus.startapp.StartAppInterstitial;
import com.tradplus.startapp.StartAppInterstitialVideo;
import com.tradplus.startapp.StartAppNative;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.startapp.sdk")
public class StartAppAdapterTest {

    /** Hands the test the callback of the banner request the adapter starts. */
    @Implements(value = BannerRequest.class, isInAndroidSdk = false)
    public static class ShadowBannerRequest {
        /**
         * Static so the test can reach the callback captured from the adapter's request; each load
         * overwrites it and reset clears it.
         */
        static BannerRequest.Callback callback;

        @Implementation
        protected void load(BannerRequest.Callback requestCallback) {
            callback = requestCallback;
        }
    }

    /** Hands the test the listener of the full-screen request the adapter starts. */
    @Implements(value = StartAppAd.class, isInAndroidSdk = false)
    public static class ShadowStartAppAd {
        static AdEventListener listener;

        @Implementation
        protected void loadAd(StartAppAd.AdMode adMode, AdEventListener adEventListener) {
            listener = adEventListener;
        }
    }

    private final Context context = RuntimeEnvironment.getApplication();
    private final List<Object> results = new ArrayList<>();
    private final TPLoadAdapterListener loadListener = new TPLoadAdapterListener() {
        @Override
        public void loadAdapterLoaded(TPBaseAd tpBaseAd) {
            // Maps a null ad to a marker string, so the full-screen case, which reports loaded
            // with null, still leaves a comparable entry.
            results.add(tpBaseAd == null ? "loaded" : tpBaseAd);
        }

        @Override
        public void loadAdapterLoadFailed(TPError tpError) {
            results.add(tpError);
        }
    };

    @Before
    public void reset() {
        ShadowBannerRequest.callback = null;
        ShadowStartAppAd.listener = null;
    }

    @Test
    @Config(shadows = {ShadowBannerRequest.class, ShadowStartAppAd.class})
    public void fillBecomesTheLoadedAd() {
        StartAppBanner banner = new StartAppBanner();
        banner.mLoadAdapterListener = loadListener;
        banner.loadCustomAd(context, null, Collections.singletonMap("appId", "1"));
        View view = new View(context);
        // Completes the captured request by hand with a lambda returning the test view and null;
        // assertSame then requires the adapter to report the very object it stored in tpBannerAd.
        ShadowBannerRequest.callback.onFinished((ctx, listener) -> view, null);
        assertSame(banner.tpBannerAd, results.get(0));

        StartAppInterstitial interstitial = new StartAppInterstitial();
        interstitial.mLoadAdapterListener = loadListener;
        interstitial.loadCustomAd(context, null, Collections.singletonMap("appId", "1"));
        // A full-screen fill reports loaded with no TP ad, so results holds the marker string at
        // index 1, after the banner's entry at 0.
        ShadowStartAppAd.listener.onReceiveAd(new Ad());
        assertEquals("loaded", results.get(1));
    }

    @Test
    public void everyFormatWithoutFillReportsALoadFailure() {
        for (TPBaseAdapter adapter : new TPBaseAdapter[]{new StartAppBanner(), new StartAppInterstitial(),
                new StartAppInterstitialVideo(), new StartAppNative()}) {
            adapter.mLoadAdapterListener = loadListener;
            adapter.loadCustomAd(context, null, Collections.singletonMap("appId", "1"));
        }
        // Runs queued main-thread work so the real SDK's failure callbacks reach the listener
        // before counting; one error per adapter gives 4.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, results.size());
        for (Object result : results) assertEquals(TPError.class, result.getClass());
    }

    @Test
    public void bidTokenIsEmptyWithoutOneAndNothingWithoutListener() {
        List<String> tokens = new ArrayList<>();
        new StartAppInterstitial().getBiddingToken(context, Collections.singletonMap("appId", "1"), null,
                (token, extras) -> tokens.add(token));
        // Even without an SDK token the callback reports once, with the empty string rather than
        // null.
        assertEquals(Collections.singletonList(""), tokens);

        // Without a token listener nothing is reported, and nothing fails.
        new RewardVideoBidTokenCallback(null).onSuccess();
        assertEquals(1, tokens.size());
    }
}
