// Stand-in for a view drag helper (customview internals) as the settle step calls it.
package drag;

public interface DragHelper {
    boolean continueSettling();
}
