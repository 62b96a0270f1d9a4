// Stand-in for an obfuscated ByteDance SDK network response body.
package com.bytedance.sdk.component.mTK.phM;

import java.io.Closeable;
import java.io.InputStream;

public interface hDj extends Closeable {
    long phM();

    InputStream tO();
}
