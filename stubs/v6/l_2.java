// Stand-in for an obfuscated ExoPlayer-style extractor output interface.
package v6;

public interface l_2 {
    void endTracks();

    void b(com.google.android.exoplayer2.extractor.SeekMap seekMap);

    com.google.android.exoplayer2.extractor.TrackOutput track(int id, int trackType);
}
