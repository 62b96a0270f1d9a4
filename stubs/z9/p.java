// Stand-in for an obfuscated Firebase-style qualified type (a qualifier and a type).
package z9;

public class p {
    public p(Class<?> qualifier, Class<?> type) {
    }
}
