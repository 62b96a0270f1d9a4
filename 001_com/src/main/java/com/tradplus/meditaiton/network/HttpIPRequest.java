package com.tradplus.meditaiton.network;

import android.os.Handler;
import android.os.Looper;

import com.tradplus.ads.base.network.BaseHttpRequest;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Looks up the device's public address; the service is set with the system property
 * "tradplus.tools.ip_url" and answers JSON with "ip" and "country". Results come on the main thread.
 */
public class HttpIPRequest {

    public void request(BaseHttpRequest.OnHttpLoaderListener listener) {
        // Bound to the main looper, so results reach the listener on the main thread whichever
        // thread called request.
        Handler handler = new Handler(Looper.getMainLooper());
        Request request = new Request.Builder().url(System.getProperty("tradplus.tools.ip_url", "http://127.0.0.1:8080/ip")).build();
        new OkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A network failure reports code -1, which no HTTP status uses, with the exception
                // message as text.
                handler.post(() -> listener.loadError(-1, e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read here on the worker thread, because reading it does I/O; only
                // the string is posted.
                String body = response.body().string();
                int code = response.code();
                handler.post(() -> {
                    // Only status 200 counts as success; any other status passes its body on as
                    // the error text.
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
