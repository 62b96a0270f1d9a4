// Stand-in for an obfuscated object-constructor interface (gson-style; gson is not served).
package qb;

public interface r_2 {
    Object construct();
}
