// Stand-in for an obfuscated ExoPlayer-style extractor output interface.
package v6;

public interface l_2 {
    void endTracks();

    void b(s seekMap);

    com.google.android.exoplayer2.extractor.TrackOutput track(int id, int trackType);
}
