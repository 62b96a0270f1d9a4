// Stand-in for a library string-builder helper (appends the parts).
package strings;

public class StringBuilderUtils {
    public static void appendAll(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }
}
