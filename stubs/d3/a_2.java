// Stand-in for an obfuscated ad-result callback interface (called with the interstitial outcome).
package d3;

public interface a_2 {
    void h();

    void j();
}
