// Stand-in for the ByteDance ad SDK's video progress controller.
package com.bytedance.sdk.openadsdk.core.OAE.Hk;

import android.os.Handler;

public abstract class tO {
    public Object target;
    public Handler handler;
    public long lastPosition = Long.MIN_VALUE;
    public boolean stalled;
    public long stallTime;
    public long interval;
    public long totalStall;
    public int stallCount;

    public abstract long SMe();

    public abstract boolean xx();

    public abstract long GK();

    public abstract boolean mTK();
}
