/*
 * Base for activities that build their component lazily in f. It registers SearchActivityInjector
 * at construction, so the context-available event triggers that one-time setup.
 */
package app.search;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

public abstract class BaseBindingActivity<VB extends ViewDataBinding> extends fragment.BaseActivity<VB> implements uh.b_2 {
    /**
     * Volatile so that the double-checked creation in f hands a fully built manager to other
     * threads without them taking the lock.
     */
    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    public final Object componentLock = new Object();
    /**
     * Set by SearchActivityInjector before it does its work, so that work runs once per instance.
     */
    public boolean injected = false;

    // Lazily creates the component manager and returns its component.
    @Override
    public final Object f() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.a_2(this);
                }
            }
        }
        return this.componentManager.f();
    }

    public BaseBindingActivity() {
        addOnContextAvailableListener(new SearchActivityInjector(this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes this activity and the superclass factory to rh.a_2.a and returns what that call
        // gives back.
        return rh.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}
