// Stand-in for a library's deferred task (origin not named in the repo).
package deferred;

public class DeferredTask {
    public static void execute(DeferredTask task) {}
}
