/*
 * Singleton no-argument function that hands out a new, empty, mutable ArrayList of strings on
 * every call, so no two callers share a list.
 */
package app.contacts;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ListSupplier extends Lambda<ArrayList<String>> implements Function0<ArrayList<String>> {
    public static final ListSupplier INSTANCE = new ListSupplier();

    public ListSupplier() {
        super(0);
    }

    @Override // functions.Function0
    public final ArrayList<String> invoke() {
        return new ArrayList<>();
    }
}
