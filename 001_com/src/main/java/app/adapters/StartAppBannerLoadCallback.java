/*
 * Turns the result of a StartApp banner request into the load outcome for the owning banner
 * adapter. With a creator, it builds the view using the adapter's banner listener, wraps it in a
 * TPBannerAdImpl kept on the adapter and reports it loaded; otherwise it reports a failure.
 * Nothing happens when the adapter has no load listener.
 */
package app.adapters;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.startapp.sdk.ads.banner.BannerCreator;
import com.startapp.sdk.ads.banner.BannerRequest;
import com.tradplus.ads.base.adapter.banner.TPBannerAdImpl;
import com.tradplus.startapp.StartAppBanner;

public final class StartAppBannerLoadCallback implements BannerRequest.Callback {
    public final Context context;
    public final StartAppBanner banner;

    public StartAppBannerLoadCallback(StartAppBanner startAppBanner, Context context) {
        this.banner = startAppBanner;
        this.context = context;
    }

    @Override
    public final void onFinished(BannerCreator bannerCreator, String error) {
        if (banner.mLoadAdapterListener != null) {
            if (bannerCreator != null) {
                View bannerView = bannerCreator.create(this.context, banner.mBannerListener);
                StringBuilder sb = new StringBuilder();
                sb.append("onFinished view: ");
                sb.append(bannerView);
                Log.i("StartAppBanner", sb.toString());
                // The wrapper is stored on the adapter before loadAdapterLoaded runs, so code
                // reached from that callback finds the field already set.
                banner.tpBannerAd = new TPBannerAdImpl(null, bannerView);
                banner.mLoadAdapterListener.loadAdapterLoaded(banner.tpBannerAd);
                return;
            }
            // A null creator means failure, and the error text is turned into the reported error.
            banner.mLoadAdapterListener.loadAdapterLoadFailed(StartAppBanner.resolveError(error));
        }
    }
}
