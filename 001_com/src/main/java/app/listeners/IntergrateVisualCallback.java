/*
 * Handles the visual configuration HTTP response for the integration screen. All three outcomes
 * dismiss the activity's loading view. Only success parses the body as JSON into a VisualResponse
 * and hands it to startUIDInfoSetting.
 */
package app.listeners;

import android.util.Log;

import com.tradplus.ads.base.network.BaseHttpRequest;
import com.tradplus.ads.common.serialization.JSON;
import com.tradplus.meditaiton.IntergrateActivity;
import com.tradplus.meditaiton.response.VisualResponse;

public final class IntergrateVisualCallback implements BaseHttpRequest.OnHttpLoaderListener {
    public final IntergrateActivity activity;

    public IntergrateVisualCallback(IntergrateActivity intergrateActivity) {
        this.activity = intergrateActivity;
    }

    @Override
    public final void loadCanceled() {
        this.activity.loadingView.dismiss();
        Log.i("VisualRequest", "loadCanceled: ");
    }

    @Override
    public final void loadError(int code, String error) {
        this.activity.loadingView.dismiss();
        Log.i("VisualRequest", "loadError: ");
    }

    @Override
    public final void loadSuccess(Object data) {
        VisualResponse visualResponse = JSON.parseObject((String) data, VisualResponse.class);
        Log.i("VisualRequest", "loadSuccess: " + data);
        // The settings screen is started before the loading view is dismissed, so the loading view
        // stays up while startUIDInfoSetting runs.
        this.activity.startUIDInfoSetting(visualResponse);
        this.activity.loadingView.dismiss();
    }
}
