// Stand-in for an obfuscated library dependency type; type only.
package n3;

public class d_2 {
}
