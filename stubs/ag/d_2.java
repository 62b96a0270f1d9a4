// Stand-in for an obfuscated library interface (a provider of one component).
package ag;

public interface d_2 {
    Object e();
}
