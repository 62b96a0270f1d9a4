// Stand-in for an obfuscated serial-descriptor factory (serialization internals).
package wi;

public class l_2 {
    /**
     * Always null in this stub, unlike kotlinx.serialization, whose descriptor builders never
     * return null.
     */
    public static hi.g_2 N(String serialName, hi.i kind, hi.g_2[] typeParameters) {
        return null;
    }
}
