package detail.listeners;

import ji.l_2;

import ki.i_2;
import ki.j_2;

import yh.m_2;

/**
 * Stateless, so one shared instance is enough; it ignores its string argument.
 */
public final class EmptyStringLambda extends j_2 implements l_2 {
   public static final EmptyStringLambda INSTANCE = new EmptyStringLambda();

   @Override
   public final Object invoke(Object object) {
      i_2.f((String)object, "it");
      return m_2.a;
   }

   public EmptyStringLambda() {
      super(1);
   }
}
