// Stand-in for an obfuscated ByteDance SDK network callback interface.
package com.bytedance.sdk.component.mTK.phM;

import java.io.IOException;

public interface tO {
    void phM(mTK call, IOException e);

    void phM(mTK call, kft response);
}
