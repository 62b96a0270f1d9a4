// Stand-in for an obfuscated media library track crypto data.
package v6;

public class u_2 {
    public final int a;
    public final byte[] b;
    public final int c;
    public final int d;

    public u_2(int mode, byte[] key, int encryptedBlocks, int clearBlocks) {
        this.a = mode;
        this.b = key;
        this.c = encryptedBlocks;
        this.d = clearBlocks;
    }
}
