// Stand-in for an obfuscated UI-description library value type; type only.
package bg;

public class b_2 {
}
