// Stand-in for an obfuscated Vungle SDK class.
package com.vungle.ads.internal;

public class o {
    public static void b(o o) {}
}
