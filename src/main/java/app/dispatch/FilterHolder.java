/*
 * Empty final class that implements n1.f_2 and adds no members; DeferredAction kind 0 casts its
 * target to it.
 */
package app.dispatch;

public final class FilterHolder implements n1.f_2 {
}
