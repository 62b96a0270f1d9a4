// Stand-in for an obfuscated Firebase-style optional provider (a deferred handler and a provider).
package z9;

public class n_2 {
    public static ya.b d;

    public ya.a_2 a;
    public volatile ya.b b = d;
}
