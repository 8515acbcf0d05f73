// Stand-in for Firebase encoders' internals: the JSON data encoder.
package nc;

import java.io.IOException;
import java.io.Writer;

public interface d_2 {
    void a(Object value, Writer writer) throws IOException;
}
