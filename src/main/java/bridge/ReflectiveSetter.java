/*
 * Invokes the first public method that matches the name and argument count. Parameter types are
 * not compared, so among overloads of equal arity, whichever comes first in getMethods is used.
 */
package bridge;

import java.lang.reflect.Method;

/**
 * Calls a public method by name on a target; a target without such a method is left alone.
 */
public final class ReflectiveSetter {
    public static void invoke(Object target, String name, Object... args) {
        if (target == null) {
            return;
        }
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterTypes().length == args.length) {
                try {
                    method.invoke(target, args);
                } catch (ReflectiveOperationException e) {
                    // Errors thrown inside the call, and access errors, are rethrown unchecked.
                    throw new IllegalStateException(e);
                }
                return;
            }
        }
    }

    private ReflectiveSetter() {
    }
}
