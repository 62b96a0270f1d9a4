// Stand-in for an obfuscated media library parser exception.
package p6;

import java.io.IOException;

public class l1_2 extends IOException {
    public l1_2(String message, Throwable cause) {
        super(message, cause);
    }

    public static l1_2 a(Throwable cause, String message) {
        return new l1_2(message, cause);
    }
}
