// Stand-in for an obfuscated InMobi SDK class.
package com.inmobi.media;

public class E1 {
    public static void a(E1 E1) {}
}
