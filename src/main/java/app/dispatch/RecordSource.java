/*
 * Empty final class that implements n1.d_2 and adds no fields or methods.
 */
package app.dispatch;

public final class RecordSource implements n1.d_2 {
}
