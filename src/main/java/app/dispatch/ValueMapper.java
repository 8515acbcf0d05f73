/*
 * Empty final class implementing n1.b_2, the type that the dispatch adapters' apply methods cast
 * their input to.
 */
package app.dispatch;

public final class ValueMapper implements n1.b_2 {
}
