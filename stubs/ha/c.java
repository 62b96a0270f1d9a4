// Stand-in for an obfuscated crash-report library interface.
package ha;

public interface c {
    void a();

    String o();

    void t(long pos, String description);
}
