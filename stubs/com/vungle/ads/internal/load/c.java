// Stand-in for an obfuscated Vungle SDK class.
package com.vungle.ads.internal.load;

public class c {
    public static void a(c c) {}
}
