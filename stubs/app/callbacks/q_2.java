// Stand-in for an obfuscated data-store update message (library internals).
package app.callbacks;

public class q_2 extends r_2 {
}
