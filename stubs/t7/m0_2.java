// Stand-in for an obfuscated ExoPlayer-style extractor output.
package t7;

public abstract class m0_2 implements v6.l_2 {
}
