// Stand-in for an obfuscated InMobi SDK class.
package com.inmobi.media;

public class P4 {
    public static void a(Q3 q3) {}
}
