// Stand-in for an obfuscated Firebase-style qualified type (a qualifier and a type).
package z9;

public class p {
    private final Class<?> qualifier;
    private final Class<?> type;

    public p(Class<?> qualifier, Class<?> type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof p && ((p) o).qualifier == qualifier && ((p) o).type == type;
    }

    @Override
    public int hashCode() {
        return 31 * qualifier.hashCode() + type.hashCode();
    }
}
