/*
 * Shared one-argument callback that fails if its argument is null and otherwise does nothing,
 * returning Unit.
 */
package detail.listeners;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class EmptyStringLambda extends Lambda implements Function1 {
   public static final EmptyStringLambda INSTANCE = new EmptyStringLambda();

   @Override
   public final Object invoke(Object object) {
      Intrinsics.checkNotNullParameter((String)object, "it");
      return Unit.INSTANCE;
   }

   public EmptyStringLambda() {
      super(1);
   }
}
