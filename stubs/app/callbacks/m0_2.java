// Stand-in for an obfuscated data-store state (library internals).
package app.callbacks;

public abstract class m0_2 {
}
