// Stand-in for an obfuscated media library colour helper: ISO codes to colour constants, -1 when unmapped.
package k8;

public class b_2 {
    public static int a(int transferCharacteristics) {
        switch (transferCharacteristics) {
            case 1: case 6: case 7: return 3;
            case 16: return 6;
            case 18: return 7;
            default: return -1;
        }
    }

    public static int b(int colorPrimaries) {
        switch (colorPrimaries) {
            case 1: return 1;
            case 4: case 5: case 6: case 7: return 2;
            case 9: return 6;
            default: return -1;
        }
    }
}
