// Stand-in for an obfuscated ByteDance SDK network response.
package com.bytedance.sdk.component.mTK.phM;

import java.io.Closeable;

public interface kft extends Closeable {
    boolean Hk();

    int tO();

    String ojX();

    hDj xx();
}
