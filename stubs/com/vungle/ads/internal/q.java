// Stand-in for an obfuscated Vungle SDK class.
package com.vungle.ads.internal;

public class q {
    public static void a(callbacks.PendingCallback callback) {}
}
