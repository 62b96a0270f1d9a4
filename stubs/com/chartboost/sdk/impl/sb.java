// Stand-in for an obfuscated Chartboost SDK class.
package com.chartboost.sdk.impl;

public class sb {
    public static void a(sb sb) {}
}
