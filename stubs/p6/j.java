// Stand-in for an obfuscated binding holder (merged library internals).
package p6;

public class j {
    public Object e;
}
