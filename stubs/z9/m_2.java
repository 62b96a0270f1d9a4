// Stand-in for an obfuscated Firebase-style lazy set (queued providers, then resolved values).
package z9;

import java.util.Set;

public class m_2 {
    public Set<ya.b> a;
    public volatile Set<Object> b;
}
