// Stand-in for obfuscated crash-report session settings.
package p2;

public class q_2 {
    public q_2(int maxCustomExceptionEvents) {
    }
}
