// Stand-in for an obfuscated InMobi SDK class.
package com.inmobi.media;

public class dd_2 {
    public static void a(dd_2 dd_2) {}
}
