// Stand-in for an image cache's active-reference table (library internals).
package cache;

public abstract class ActiveReferences {
    public Object queue;

    public abstract void cleanup(holders.ResourceReference reference);
}
