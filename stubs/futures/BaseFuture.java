// Stand-in for androidx.concurrent's AbstractFuture (its value field).
package futures;

public class BaseFuture {
    public volatile Object value;
}
