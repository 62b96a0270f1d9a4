// Stand-in for an obfuscated media library container extractor (fields and steps the element reader uses).
package b7;

import android.util.SparseArray;
import v6.g_2;

public abstract class d_2 {
    public SparseArray<c_2> c;
    public Scratch g, n, i;
    public VarintReader b;
    public int G, M, N, K, J, O, P, w;
    public long I, H, B, x, q, R, r;
    public int[] L;
    public boolean E, Q;
    public c_2 u;
    public LongList C, D;

    public abstract void i(g_2 input, int requiredLength);

    public abstract long k(long unscaledTimecode);

    public abstract int l(g_2 input, c_2 track, int size, boolean isBlockGroup);

    public abstract void f(c_2 track, long timeUs, int flags, int size, int offset);

    public abstract void e(int id);

    public abstract void b(int id);

    public abstract static class Scratch {
        public byte[] a;

        public abstract void B(int limit);

        public abstract void E(int position);

        public abstract long u();
    }

    public abstract static class VarintReader {
        public int c;

        public abstract long c(g_2 input, boolean allowEndOfInput, boolean removeLengthMask, int maximumAllowedLength);
    }

    public interface LongList {
        void f(long value);
    }
}
