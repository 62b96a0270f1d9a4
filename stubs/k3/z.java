// Stand-in for an obfuscated library class built by a no-argument constructor.
package k3;

public class z {
}
