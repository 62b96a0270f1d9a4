// Stand-in for an obfuscated AppMetrica SDK class.
package io.appmetrica.analytics.impl;

public class e {
    public void a() {}
}
