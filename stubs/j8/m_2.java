// Stand-in for an obfuscated ExoPlayer-style MIME-type helper.
package j8;

public class m_2 {
    // Track type of a MIME type: 1 audio, 2 video, 3 text, -1 unknown.
    public static int e(String mimeType) {
        if (mimeType == null) return -1;
        if (mimeType.startsWith("audio/")) return 1;
        if (mimeType.startsWith("video/")) return 2;
        if (mimeType.startsWith("text/")) return 3;
        return -1;
    }
}
