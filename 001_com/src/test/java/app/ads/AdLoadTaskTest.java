/*
 * Checks that AdLoadTask sends its request to the loader class that matches its integer ad type: 0
 * goes to banner, 1 to interstitial and 2 to rewarded. Robolectric instruments the ironSource ads
 * package so that three shadows can replace each loader's static b with a recorder, which appends
 * a label to the shared loads list in call order.
 */
package app.ads;

import static org.junit.Assert.assertEquals;

import com.ironsource.dn;
import com.unity3d.ironsourceads.banner.BannerAdLoader;
import com.unity3d.ironsourceads.interstitial.InterstitialAdLoader;
import com.unity3d.ironsourceads.rewarded.RewardedAdLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.unity3d.ironsourceads",
        shadows = {AdLoadTaskTest.ShadowBanner.class, AdLoadTaskTest.ShadowInterstitial.class, AdLoadTaskTest.ShadowRewarded.class})
public class AdLoadTaskTest {
    // Static because the shadow methods are static, so every shadow writes into this one list; the
    // test clears it first because the list outlives a single run.
    static final List<String> loads = new ArrayList<>();

    @Implements(value = BannerAdLoader.class, isInAndroidSdk = false)
    public static class ShadowBanner {
        @Implementation
        protected static void b(dn request) {
            loads.add("banner");
        }
    }

    @Implements(value = InterstitialAdLoader.class, isInAndroidSdk = false)
    public static class ShadowInterstitial {
        @Implementation
        protected static void b(dn request) {
            loads.add("interstitial");
        }
    }

    @Implements(value = RewardedAdLoader.class, isInAndroidSdk = false)
    public static class ShadowRewarded {
        @Implementation
        protected static void b(dn request) {
            loads.add("rewarded");
        }
    }

    @Test
    public void adTypePicksTheLoader() {
        loads.clear();
        // Each ad type gets a fresh task, and run() is called directly, so the labels are recorded
        // in the same order as this loop.
        for (int adType : new int[]{0, 1, 2}) {
            new AdLoadTask(new dn(), adType).run();
        }
        assertEquals("[banner, interstitial, rewarded]", loads.toString());
    }
}
