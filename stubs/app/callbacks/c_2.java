// Stand-in for an obfuscated data-store data state (library internals).
package app.callbacks;

public class c_2 extends m0_2 {
}
