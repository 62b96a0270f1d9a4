// Stand-in for an ad SDK's error reporter; logs the report.
package reporting;

import android.util.Log;

import errorinfo.ErrorDetails;

public class ErrorReporter {
    public static void report(ReportCategory category, ErrorDetails details) {
        Log.e("ErrorReporter", category + " " + details.reason, details.error);
    }
}
