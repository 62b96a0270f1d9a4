// Stand-in for an obfuscated scheduling config (per-priority settings).
package k6;

public class a_2 {
    public a_2(ba.c clock, java.util.Map<b6.c, b> values) {
    }
}
