// Stand-in for an obfuscated priority enum.
package b6;

public enum c {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
