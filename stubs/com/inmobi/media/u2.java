// Stand-in for an obfuscated InMobi SDK class; does nothing.
package com.inmobi.media;

public class u2 {
    public static void a(i2_2 target, f5_2 payload) {
    }
}
