// Stand-in for an obfuscated Firebase-style component factory interface.
package z9;

public interface d {
    Object e(b5.c container);
}
