package androidx.databinding;

/**
 * The component the data binding compiler generates for an app's binding adapters. This app binds
 * no adapters of its own, so it has no members.
 */
public interface DataBindingComponent {
}
