// Stand-in for the TradPlus ADX SDK's full-screen ad activity.
package com.tp.adx.sdk.ui;

import android.app.Activity;
import com.tp.adx.sdk.event.InnerSendEventMessage;

public class InnerActivity extends Activity {
    public InnerSendEventMessage e;
    public float c0;
    public float d0;
    public String S;
    public boolean I;
    public String K;
    public LogoView U;

    public void b(String url) {
    }

    public void d() {
    }

    public abstract static class LogoView extends android.view.View {
        public Object c;
        public android.widget.ImageView b;

        public LogoView(android.content.Context context) {
            super(context);
        }
    }
}
