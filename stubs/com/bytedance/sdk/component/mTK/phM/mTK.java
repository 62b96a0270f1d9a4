// Stand-in for an obfuscated ByteDance SDK network call; type only.
package com.bytedance.sdk.component.mTK.phM;

public interface mTK {
}
