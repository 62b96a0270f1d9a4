// Stand-in for an obfuscated JSON element (serialization internals).
package ki;

public abstract class m_2 {
}
