// Stand-in for an obfuscated InMobi SDK class.
package com.inmobi.media;

public class a1_2 {
    public static void a(a1_2 a1_2) {}
}
