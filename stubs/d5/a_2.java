// Stand-in for an obfuscated callback interface told whether a download succeeded.
package d5;

public interface a_2 {
    void b(boolean success);
}
