// Stand-in for an obfuscated JSON tree encoder (serialization internals).
package li;

import java.util.ArrayList;

public abstract class v_2 {
    public ArrayList<Object> a;

    public abstract void N(String key, ki.m_2 element);
}
