// Stand-in for an obfuscated stack-trace trimming interface.
package oa;

public interface a_2 {
    StackTraceElement[] r(StackTraceElement[] stackTrace);
}
