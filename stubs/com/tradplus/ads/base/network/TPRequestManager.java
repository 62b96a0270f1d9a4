// Stand-in for the TradPlus SDK's request manager: plain HTTP GET of the URL it is given.
package com.tradplus.ads.base.network;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class TPRequestManager {
    private static final TPRequestManager instance = new TPRequestManager();
    private final OkHttpClient client = new OkHttpClient();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static TPRequestManager getInstance() {
        return instance;
    }

    /** Asks for the tools config at url, for one network when networkId is not empty. */
    public void requestVisual(Context context, String url, String networkId, BaseHttpRequest.OnHttpLoaderListener listener) {
        HttpUrl httpUrl = HttpUrl.parse(url);
        if (httpUrl == null) {
            listener.loadError(-1, "bad url " + url);
            return;
        }
        if (!TextUtils.isEmpty(networkId)) {
            httpUrl = httpUrl.newBuilder().addQueryParameter("networkId", networkId).build();
        }
        client.newCall(new Request.Builder().url(httpUrl).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                handler.post(() -> listener.loadError(-1, e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String body = response.body().string();
                int code = response.code();
                handler.post(() -> {
                    if (code == 200) {
                        listener.loadSuccess(body);
                    } else {
                        listener.loadError(code, body);
                    }
                });
            }
        });
    }
}
