// Stand-in for an obfuscated AppMetrica SDK class.
package io.appmetrica.analytics.impl;

public class j2 {
    public static void a(j2 j2) {}
}
