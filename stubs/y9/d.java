// Stand-in for an obfuscated Firebase-style executor qualifier.
package y9;

public @interface d {
}
