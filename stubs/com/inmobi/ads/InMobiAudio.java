// Stand-in for the InMobi SDK's audio ad class.
package com.inmobi.ads;

public class InMobiAudio {
    public static void a(InMobiAudio audio) {}
}
