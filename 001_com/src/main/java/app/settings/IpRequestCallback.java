/*
 * Fills the settings view's IPv4 text view from an HTTP response holding JSON with ip and country
 * fields. Null data, cancellation and errors all leave the text view unchanged.
 */
package app.settings;

import com.tradplus.ads.base.network.BaseHttpRequest;
import com.tradplus.meditaiton.tools.R;
import com.tradplus.meditaiton.view.BaseSettingView;

import org.json.JSONException;
import org.json.JSONObject;

public final class IpRequestCallback implements BaseHttpRequest.OnHttpLoaderListener {
    public final BaseSettingView settingView;

    public IpRequestCallback(BaseSettingView baseSettingView) {
        this.settingView = baseSettingView;
    }

    @Override
    public final void loadCanceled() {
    }

    @Override
    public final void loadError(int code, String error) {
    }

    @Override
    public final void loadSuccess(Object data) {
        if (data != null) {
            try {
                // Malformed JSON, or a missing ip or country key (getString throws), ends in the
                // catch below, and nothing is bound.
                JSONObject json = new JSONObject((String) data);
                String ip = json.getString("ip");
                String country = json.getString("country");
                StringBuilder sb = new StringBuilder();
                // The ip and country are shown on two lines; ip "A" with country "B" gives the
                // text "A\nB".
                sb.append(ip);
                sb.append("\n");
                sb.append(country);
                this.settingView.bindTextView(R.id.tv_ipv4, sb.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
