// Stand-in for an obfuscated InMobi SDK class.
package com.inmobi.media;

public class a7 {
    public static void a(a7 a7) {}
}
