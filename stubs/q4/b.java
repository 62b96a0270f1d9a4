// Stand-in for an obfuscated ByteDance SDK download listener.
package q4;

public interface b {
    void mTK(j4.a_2.Model model, int code);
}
