// Stand-in for an ad SDK's error-report category.
package reporting;

public enum ReportCategory {
    ONE_DT_GENERAL_ERROR
}
