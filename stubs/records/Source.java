// Stand-in for Google datatransport's internals under a readable name: an event to serialize.
package records;

public class Source {
}
