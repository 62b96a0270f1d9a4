// Stand-in for an obfuscated InMobi SDK class.
package com.inmobi.media;

public class b {
    public static void b(b b) {}
}
