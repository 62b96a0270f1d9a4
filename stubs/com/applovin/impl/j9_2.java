// Stand-in for an obfuscated realtime-config fetch continuation (merged SDK internals).
package com.applovin.impl;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.List;

public class j9_2 implements Continuation<List<Task<?>>, Task<Object>> {
    public j9_2(Object connection, Task<?> idTask, Task<?> tokenTask, int kind) {
    }

    @Override
    public Task<Object> then(Task<List<Task<?>>> task) {
        return Tasks.forResult(null);
    }
}
