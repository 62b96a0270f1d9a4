// Stand-in for a library string-builder helper (appends the parts, returns the text).
package builders;

public class StringBuilders {
    public static String appendToString(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
        return builder.toString();
    }
}
