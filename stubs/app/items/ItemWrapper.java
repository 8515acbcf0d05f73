// Stand-in for a library's wrapper under a readable name.
package app.items;

public interface ItemWrapper {
    Object unwrap();
}
