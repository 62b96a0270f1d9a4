// Stand-in for an obfuscated UI-description library typeface provider; type only.
package wd;

public class b_2 {
}
