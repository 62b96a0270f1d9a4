// Stand-in for an obfuscated library lambda class (the WebView support library's peer creator).
package androidx.loader.content;

import java.util.concurrent.Callable;

public class g_2 implements Callable<Object> {
    public g_2(Object a, int b) {
    }

    @Override
    public Object call() {
        return null;
    }
}
