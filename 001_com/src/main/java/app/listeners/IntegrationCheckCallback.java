/*
 * When the integration check succeeds, builds a TaskRunnable carrying this callback and hands it
 * to the tools activity's runOnUiThread, so the follow-up runs on the main thread.
 */
package app.listeners;

import android.util.Log;

import androidx.lifecycle.TaskRunnable;

import com.tradplus.meditaiton.ToolsActivity;
import com.tradplus.meditaiton.utils.ImportSDKUtil;

public final class IntegrationCheckCallback implements ImportSDKUtil.IntergrateListener {
    public final ToolsActivity activity;

    public IntegrationCheckCallback(ToolsActivity toolsActivity) {
        this.activity = toolsActivity;
    }

    @Override
    public final void onSuccess() {
        Log.i("ToolsActivity", "onSuccess: ");
        this.activity.runOnUiThread(new TaskRunnable(this, 27));
    }
}
