// Stand-in for an obfuscated Firebase-style component container interface.
package b5;

public interface c {
    Object c(z9.p qualified);
}
