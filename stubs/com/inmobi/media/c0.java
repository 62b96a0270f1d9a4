// Stand-in for an obfuscated InMobi SDK class.
package com.inmobi.media;

public class c0 {
    public static void a(c0 c0) {}
}
