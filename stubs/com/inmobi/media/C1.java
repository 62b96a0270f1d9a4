// Stand-in for an obfuscated InMobi SDK class.
package com.inmobi.media;

public class C1 {
    public static void a(C1 C1) {}
}
