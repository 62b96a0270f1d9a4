// Stand-in for a StartApp SDK internal helper that maps an optional flag.
package com.startapp.sdk.internal;

public class s7_2 {
    public static Object a(Boolean value) {
        return null;
    }
}
