/*
 * Base activity that registers an InjectionListener at construction and builds its component
 * lazily; f() creates the component once under componentLock and returns that component's f().
 */
package detail.listeners;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import fragment.BaseActivity;

public abstract class BaseInjectActivity<VB extends ViewDataBinding> extends BaseActivity<VB> implements uh.b_2 {
   public volatile dagger.hilt.android.internal.managers.a_2 component;
   public final Object componentLock = new Object();
   /**
    * Set by InjectionListener so injection runs one time only.
    */
   public boolean injected = false;

   public BaseInjectActivity() {
      this.addOnContextAvailableListener(new InjectionListener(this));
   }

   // Lazily creates the component manager with double-checked locking
   @Override
   public final Object f() {
      // The volatile field lets the unlocked first check see a fully built component; the second
      // check under the lock stops two threads from each creating one.
      if (this.component == null) {
         synchronized (this.componentLock) {
            if (this.component == null) {
               this.component = new dagger.hilt.android.internal.managers.a_2(this);
            }
         }
      }

      return this.component.f();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return rh.a_2.a(this, super.getDefaultViewModelProviderFactory());
   }
}
