// Stand-in for an obfuscated UI-description library source type; type only.
package ld;

public class s_2 {
}
