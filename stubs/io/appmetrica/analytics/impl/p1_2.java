// Stand-in for an obfuscated AppMetrica SDK class.
package io.appmetrica.analytics.impl;

public class p1_2 {
    public void e() {}
}
