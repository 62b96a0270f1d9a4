// Stand-in for an obfuscated variable subscription (merged div-view internals).
package qd;

public class c_2 {
    public ud.h_2 b;
    public Disposable c;
    public boolean f;

    public interface Disposable {
        void a();
    }
}
