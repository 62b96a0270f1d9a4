// Stand-in for an obfuscated AppMetrica SDK class.
package io.appmetrica.analytics.impl;

public class t0_2 {
    public void o() {}
}
