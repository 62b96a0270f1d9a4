// Stand-in for the Unity Ads SDK's store API class; does nothing.
package com.unity3d.services.store.core.api;

public class Store {
    public static void a(int id, String message) {
    }
}
