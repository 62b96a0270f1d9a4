// Stand-in for an ad SDK's error-report details.
package errorinfo;

import reporting.ReportReason;

public class ErrorDetails {
    public final Throwable error;
    public final ReportReason reason;

    private ErrorDetails(Throwable error, ReportReason reason) {
        this.error = error;
        this.reason = reason;
    }

    public static ErrorDetails of(Throwable error, ReportReason reason) {
        return new ErrorDetails(error, reason);
    }
}
