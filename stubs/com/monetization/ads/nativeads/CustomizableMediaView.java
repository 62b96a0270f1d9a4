// Stand-in for the Yandex Mobile Ads native media view; its obfuscated layout check does nothing here.
package com.monetization.ads.nativeads;

public class CustomizableMediaView {

    public static void b(CustomizableMediaView customizableMediaView) {
    }
}
