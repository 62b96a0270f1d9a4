// Stand-in for an obfuscated crash-report settings-parser interface.
package na;

public interface c {
    b j(ba.c clock, org.json.JSONObject settings);
}
