// Stand-in for an obfuscated observer list (merged div-view internals).
package ld;

public abstract class e0_2 implements Iterable<Object> {
}
