// Stand-in for an obfuscated data-store message (library internals).
package app.callbacks;

public abstract class r_2 {
}
