// Stand-in for an obfuscated library dependency type; type only.
package a5;

public class o_2 {
}
