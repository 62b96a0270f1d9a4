// Stand-in for an obfuscated ExoPlayer-style extractor input interface.
package v6;

public interface k {
    void advancePeekPosition(int length);

    long getLength();

    long getPeekPosition();

    long getPosition();

    boolean peekFully(byte[] target, int start, int length, boolean allowEndOfInput);

    void peekFully(byte[] target, int start, int length);

    int read(byte[] target, int start, int length);

    boolean readFully(byte[] target, int start, int length, boolean allowEndOfInput);

    void readFully(byte[] target, int start, int length);

    void resetPeekPosition();

    void skipFully(int length);
}
