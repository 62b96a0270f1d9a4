// Stand-in for an obfuscated WebView support library web message.
package n2;

import h.p_2;

public class d_2 {
    /**
     * Both constructors discard their arguments, unlike WebMessageCompat, which keeps the data and
     * ports.
     */
    public d_2(String data, p_2[] ports) {
    }

    public d_2(byte[] data, p_2[] ports) {
    }
}
