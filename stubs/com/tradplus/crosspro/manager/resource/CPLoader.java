// Stand-in for the TradPlus CrossPro resource loader (its synthetic accessors).
package com.tradplus.crosspro.manager.resource;

import com.tradplus.crosspro.network.base.CPErrorCode;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class CPLoader {
    private final AtomicBoolean finished = new AtomicBoolean();
    private List<Object> pendingRequests;

    public static AtomicBoolean access$000(CPLoader loader) { return loader.finished; }

    public static List<Object> access$100(CPLoader loader) { return loader.pendingRequests; }

    public static void access$200(CPLoader loader, CPErrorCode error) { loader.onFailed(error); }

    protected abstract void onFailed(CPErrorCode error);
}
