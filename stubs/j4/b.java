// Stand-in for an obfuscated ByteDance SDK download-task registry.
package j4;

public class b {
    public static void a(a_2.Model model) {
    }
}
