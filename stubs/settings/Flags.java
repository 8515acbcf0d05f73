// Stand-in for the Facebook SDK's internals under a readable name: a settings holder.
package settings;

public final class Flags {
    public static Flags instance;
}
