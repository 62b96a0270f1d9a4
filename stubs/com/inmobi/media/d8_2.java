// Stand-in for an obfuscated InMobi SDK class with a click handler; does nothing.
package com.inmobi.media;

import android.view.View;

public class d8_2 {
    public static void a(d8_2 target, D7 item, View view) {
    }
}
