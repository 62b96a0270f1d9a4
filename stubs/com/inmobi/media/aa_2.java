// Stand-in for an obfuscated InMobi SDK class.
package com.inmobi.media;

public class aa_2 {
    public static void b(org.json.JSONObject json) {}
}
