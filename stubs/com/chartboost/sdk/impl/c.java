// Stand-in for an obfuscated Chartboost SDK class.
package com.chartboost.sdk.impl;

public class c {
    public static void a(c c) {}
}
