// Stand-in for an obfuscated media library container track.
package b7;

public class c_2 {
    public Object X;
    public String b;
    public int d, e, g, O, m, n, c, w, o, q, p, f, P, r, A, z, y, B, C;
    public byte[] N, i, k, v;
    public com.google.android.exoplayer2.extractor.TrackOutput.CryptoData j;
    public boolean V, U, x;
    public long R, S;
}
