// Stand-in for a library's function interface under a readable name.
package app.function;

public interface BundleParserSource {
    Object apply(Object obj);
}
