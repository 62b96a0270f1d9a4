// Stand-in for an obfuscated UI-description library node type; type only.
package og;

public class p1_2 {
}
