// Stand-in for Google datatransport's internals: Transformer.
package i7;

public interface e_2 {
    Object apply(Object obj);
}
