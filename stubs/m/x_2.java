// Stand-in for an obfuscated appcompat menu presenter callback.
package m;

public interface x_2 {
    void a(m_2 menu, boolean allMenusAreClosing);

    boolean d(m_2 menu);
}
