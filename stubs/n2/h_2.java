// Stand-in for an obfuscated WebView support library web message listener.
package n2;

import android.net.Uri;
import android.webkit.WebView;
import app.delegate.m_2;

public interface h_2 {
    void onPostMessage(WebView view, d_2 message, Uri sourceOrigin, boolean isMainFrame, m_2 replyProxy);
}
