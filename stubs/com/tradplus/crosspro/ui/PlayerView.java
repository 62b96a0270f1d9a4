// Stand-in for the TradPlus CrossPro player view (its synthetic accessors).
package com.tradplus.crosspro.ui;

import android.media.MediaPlayer;
import android.os.Handler;

public abstract class PlayerView {
    private boolean polling;
    private boolean paused;
    private MediaPlayer mediaPlayer;
    private Handler handler;

    public static boolean access$2200(PlayerView view) { return view.polling; }

    public static boolean access$400(PlayerView view) { return view.paused; }

    public static MediaPlayer access$2000(PlayerView view) { return view.mediaPlayer; }

    public static Handler access$2300(PlayerView view) { return view.handler; }
}
