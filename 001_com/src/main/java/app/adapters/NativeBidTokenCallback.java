/*
 * Passes the StartApp bid token for the native format to a server-to-server token listener once
 * mediation init ends. A failed init yields an empty token, and both outcomes pass null as the
 * second argument.
 */
package app.adapters;

import android.text.TextUtils;

import com.startapp.sdk.adsbase.StartAppSDK;
import com.tradplus.ads.base.adapter.TPBaseAdapter;
import com.tradplus.ads.base.adapter.TPInitMediation;

public final class NativeBidTokenCallback implements TPInitMediation.InitCallback {
    public final TPBaseAdapter.OnS2STokenListener listener;

    public NativeBidTokenCallback(TPBaseAdapter.OnS2STokenListener onS2STokenListener) {
        this.listener = onS2STokenListener;
    }

    @Override
    public final void onFailed(String code, String msg) {
        if (listener != null) {
            listener.onTokenResult("", null);
        }
    }

    @Override
    public final void onSuccess() {
        String bidToken = StartAppSDK.getBidToken();
        com.mbridge.msdk.video.signal.communication.b.w("bidToken: ", bidToken, "StartAppNative");
        if (listener != null) {
            // TextUtils.isEmpty catches null too, so the listener is handed "" whenever the SDK
            // returns no token.
            if (TextUtils.isEmpty(bidToken)) {
                bidToken = "";
            }
            listener.onTokenResult(bidToken, null);
        }
    }
}
