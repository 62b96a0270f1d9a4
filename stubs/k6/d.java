// Stand-in for an obfuscated scheduling-flag enum.
package k6;

public enum d {
    DEVICE_IDLE
}
