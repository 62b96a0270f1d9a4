// Stand-in for an obfuscated crash-reporting library settings type; type only.
package na;

public class b_2 {
}
