// Stand-in for an obfuscated Firebase-style deferred handler.
package ya;

public interface a_2 {
    void c(b provider);
}
