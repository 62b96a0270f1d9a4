// Stand-in for an ad SDK's error-report reason.
package reporting;

public enum ReportReason {
    IGNITE_SERVICE_UNAVAILABLE
}
