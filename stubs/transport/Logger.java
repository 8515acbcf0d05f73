// Stand-in for Google datatransport's internals under a readable name: Transformer.
package transport;

public interface Logger {
    Object apply(Object obj);
}
