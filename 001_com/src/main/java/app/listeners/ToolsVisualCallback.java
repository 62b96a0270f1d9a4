/*
 * Handles the visual configuration HTTP response for the tools screen. Success parses the body as
 * JSON into a VisualResponse stored on the activity. Every outcome dismisses the loading view.
 */
package app.listeners;

import android.util.Log;

import com.tradplus.ads.base.network.BaseHttpRequest;
import com.tradplus.ads.common.serialization.JSON;
import com.tradplus.meditaiton.ToolsActivity;
import com.tradplus.meditaiton.response.VisualResponse;

public final class ToolsVisualCallback implements BaseHttpRequest.OnHttpLoaderListener {
    public final ToolsActivity activity;

    public ToolsVisualCallback(ToolsActivity toolsActivity) {
        this.activity = toolsActivity;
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
        // The parsed response is only stored on the activity's field. Unlike the
        // integration-screen callback, nothing is started from here.
        this.activity.visualResponse = JSON.parseObject((String) data, VisualResponse.class);
        Log.i("VisualRequest", "loadSuccess: " + data);
        this.activity.loadingView.dismiss();
    }
}
