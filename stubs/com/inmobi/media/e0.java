// Stand-in for an obfuscated InMobi SDK class.
package com.inmobi.media;

public class e0 {
    public static void a(c c) {}

    public static void b(d d) {}
}
