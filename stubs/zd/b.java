// Stand-in for an obfuscated library class; type only.
package zd;

public class b {
}
