// Stand-in for an obfuscated library class whose static field is read.
package de;

public class m_2 {
    public static Object d;
}
