// Stand-in for an obfuscated serialization library reader over a stream; type only.
package li;

import java.io.InputStream;
import java.nio.charset.Charset;

public class l_2 {
    public l_2(InputStream stream, Charset charset) {
    }
}
