// Stand-in for an obfuscated clock interface.
package n6;

public interface a_2 {
    long f();
}
