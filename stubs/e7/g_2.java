// Stand-in for an obfuscated ExoPlayer-style seeker interface.
package e7;

public interface g_2 {
    long k(v6.g_2 input);

    com.google.android.exoplayer2.extractor.SeekMap createSeekMap();

    void startSeek(long position);
}
