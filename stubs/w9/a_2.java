// Stand-in for an obfuscated analytics event-logger interface; marker only.
package w9;

public interface a_2 {
}
