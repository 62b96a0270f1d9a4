// Stand-in for an obfuscated InMobi SDK class; type only.
package com.inmobi.media;

public class i2_2 {
}
