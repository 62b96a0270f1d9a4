// Stand-in for an obfuscated Firebase-style provider.
package ya;

public interface b {
    Object get();
}
