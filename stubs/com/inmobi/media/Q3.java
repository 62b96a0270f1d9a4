// Stand-in for an obfuscated InMobi SDK class.
package com.inmobi.media;

public class Q3 {
}
