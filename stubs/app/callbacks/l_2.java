// Stand-in for an obfuscated data-store read-error state (library internals).
package app.callbacks;

public class l_2 extends m0_2 {
}
