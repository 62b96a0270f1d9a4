// Stand-in for an obfuscated variable monitor (merged div-view internals).
package se;

import java.util.Map;

public abstract class m_2 {
    public Object d;
    public Map<Object, Object> b;

    public abstract void a();
}
