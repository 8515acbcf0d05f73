// Stand-in for Google datatransport's internals under a readable name: the shared encoder.
package serialization;

import encoders.Serializer;

public final class Serializers {
    public static Serializer instance;
}
