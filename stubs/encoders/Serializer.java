// Stand-in for Google datatransport's internals under a readable name: an encoder.
package encoders;

import java.io.IOException;
import java.io.OutputStream;

import records.Source;

public interface Serializer {
    void write(Source source, OutputStream outputStream) throws IOException;
}
