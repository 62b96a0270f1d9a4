// Stand-in for an obfuscated library dependency type; type only.
package k3;

public class n_2 {
}
