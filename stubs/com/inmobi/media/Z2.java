// Stand-in for an obfuscated InMobi SDK class.
package com.inmobi.media;

public class Z2 {
    public static void a(Z2 Z2) {}
}
