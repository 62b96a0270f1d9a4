// Stand-in for an obfuscated ExoPlayer-style extractor input over a data source.
package v6;

public abstract class g_2 {
    /** Stream length. */
    public long d;
    /** Read position. */
    public long e;
    /** Peek buffer position. */
    public int g;

    public abstract boolean b(int length, boolean allowEndOfInput);

    public abstract long getPeekPosition();

    public abstract boolean peekFully(byte[] target, int start, int length, boolean allowEndOfInput);

    public abstract int read(byte[] target, int start, int length);

    public abstract boolean readFully(byte[] target, int start, int length, boolean allowEndOfInput);

    public abstract void skipFully(int length);
}
