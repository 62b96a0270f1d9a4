// Stand-in for a Vungle SDK pending callback (renamed in this repo).
package callbacks;

public interface PendingCallback {
}
