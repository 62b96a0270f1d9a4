// Stand-in for an obfuscated InMobi SDK class.
package com.inmobi.media;

public class W1 {
    public static void a(W1 W1) {}
}
