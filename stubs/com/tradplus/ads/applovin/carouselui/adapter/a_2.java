// Stand-in for an obfuscated realtime-connection continuation (merged SDK internals).
package com.tradplus.ads.applovin.carouselui.adapter;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.List;

public class a_2 implements Continuation<List<Task<?>>, Object> {
    public a_2(int kind, Object connection, Task<?> task) {
    }

    @Override
    public Object then(Task<List<Task<?>>> task) {
        return null;
    }
}
