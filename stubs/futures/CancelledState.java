// Stand-in for androidx.concurrent's AbstractFuture cancellation marker.
package futures;

public class CancelledState {
}
