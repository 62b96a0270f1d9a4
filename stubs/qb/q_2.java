// Stand-in for an obfuscated map class (gson-style; gson is not served).
package qb;

public class q_2 {
}
