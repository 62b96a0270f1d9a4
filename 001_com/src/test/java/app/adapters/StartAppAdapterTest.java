package app.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.View;

import com.startapp.sdk.ads.banner.BannerRequest;
import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;
import com.tradplus.ads.base.adapter.TPLoadAdapterListener;
import com.tradplus.ads.base.bean.TPBaseAd;
import com.tradplus.ads.base.common.TPError;
import com.tradplus.startapp.StartAppBanner;
import com.tradplus.startapp.StartAppInterstitial;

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
@Config(instrumentedPackages = "com.startapp.sdk",
        shadows = {StartAppAdapterTest.ShadowBannerRequest.class, StartAppAdapterTest.ShadowStartAppAd.class})
public class StartAppAdapterTest {

    /** Hands the test the callback of the banner request the adapter starts. */
    @Implements(value = BannerRequest.class, isInAndroidSdk = false)
    public static class ShadowBannerRequest {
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
    public void bannerFillBecomesTheLoadedBannerAndNoFillAFailure() {
        StartAppBanner banner = new StartAppBanner();
        banner.mLoadAdapterListener = loadListener;
        banner.loadCustomAd(context, null, Collections.singletonMap("appId", "1"));

        View view = new View(context);
        ShadowBannerRequest.callback.onFinished((ctx, listener) -> view, null);
        assertSame(banner.tpBannerAd, results.get(0));

        ShadowBannerRequest.callback.onFinished(null, "no fill");
        assertEquals(TPError.class, results.get(1).getClass());
    }

    @Test
    public void bannerWithoutLoadListenerRequestsNothing() {
        new StartAppBanner().loadCustomAd(context, null, Collections.singletonMap("appId", "1"));
        assertNull(ShadowBannerRequest.callback);
    }

    @Test
    public void interstitialReportsTheLoadResult() {
        StartAppInterstitial interstitial = new StartAppInterstitial();
        interstitial.mLoadAdapterListener = loadListener;
        interstitial.loadCustomAd(context, null, Collections.singletonMap("appId", "1"));

        ShadowStartAppAd.listener.onReceiveAd(new Ad());
        ShadowStartAppAd.listener.onFailedToReceiveAd(new Ad());
        assertEquals("loaded", results.get(0));
        assertEquals(TPError.class, results.get(1).getClass());
    }

    @Test
    public void bidTokenIsEmptyWithoutOneAndNothingWithoutListener() {
        List<String> tokens = new ArrayList<>();
        new StartAppInterstitial().getBiddingToken(context, Collections.singletonMap("appId", "1"), null,
                (token, extras) -> tokens.add(token));
        assertEquals(Collections.singletonList(""), tokens);

        // Without a token listener nothing is reported, and nothing fails.
        new RewardVideoBidTokenCallback(null).onSuccess();
        assertEquals(1, tokens.size());
    }
}
