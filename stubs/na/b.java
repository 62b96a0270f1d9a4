// Stand-in for obfuscated crash-report settings.
package na;

public class b {
    public b(long expiresAtMillis, p2.q_2 sessionData, k3.j featureData,
             double onDemandUploadRatePerMinute, double onDemandBackoffBase,
             int onDemandBackoffStepDurationSeconds) {
    }
}
