/*
 * Attaches one throwable to another as a suppressed exception by calling
 * Throwable.addSuppressed(Throwable) through reflection. The Method is looked up once, when the
 * nested holder class is first initialized. addSuppressed reads that cached Method and does
 * nothing when the lookup found no match. Any throwable raised inside addSuppressed, including
 * argument checks and reflective failures, is rethrown through a generic cast, so callers see it
 * without it being declared.
 */
package app.error;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Method;

public class ThrowableSuppressor {
    // Looks up Throwable.addSuppressed(Throwable) reflectively; null when unavailable.
    public static final class SuppressedMethodHolder {
        public static final Method addSuppressedMethod;

        static {
            // getMethods returns public methods, inherited ones included. The loop keeps the first
            // one named addSuppressed whose only parameter is exactly Throwable.
            Method[] methods = Throwable.class.getMethods();
            Intrinsics.f(methods, "throwableMethods");
            int methodCount = methods.length;
            int suppressedIndex = 0;
            int index = 0;
            Method method;
            while (true) {
                // method is reset to null on every pass, so if no method matches, null is what
                // gets stored in addSuppressedMethod.
                method = null;
                Object paramType = null;
                if (index >= methodCount) {
                    break;
                }
                method = methods[index];
                boolean nameMatches = Intrinsics.b(method.getName(), "addSuppressed");
                int matches = 1;
                if (nameMatches) {
                    Class[] parameterTypes = method.getParameterTypes();
                    Intrinsics.f(parameterTypes, "it.parameterTypes");
                    // For any other parameter count, paramType stays null, so the Throwable.class
                    // comparison below rejects the method.
                    if (parameterTypes.length == 1){
                        paramType = parameterTypes[0];
                    }
                    if (!Intrinsics.b(paramType, Throwable.class)) {
                        matches = 0;
                    }
                } else {
                    matches = 0;
                }
                if (matches != 0) {
                    paramType = method;
                    break;
                }
                index++;
            }
            addSuppressedMethod = (Method) method;
            int methodCount2 = methods.length;
            for (; suppressedIndex < methodCount2 && !Intrinsics.b(methods[suppressedIndex].getName(), "getSuppressed"); suppressedIndex++) {
            }
        }
    }

    public ThrowableSuppressor() {
    }

    public void addSuppressed(Throwable cause, Throwable exception) {
        try {
            Intrinsics.g(cause, "cause");
            Intrinsics.g(exception, "exception");
            Method addSuppressedMethod = SuppressedMethodHolder.addSuppressedMethod;
            if (addSuppressedMethod != null) {
                // Method.invoke wraps anything thrown by the target in InvocationTargetException,
                // and the catch below rethrows that wrapper as is.
                addSuppressedMethod.invoke(cause, exception);
                return;
            }
        } catch (Throwable undeclared) {
            // rethrow never returns normally. The throw keyword here only satisfies the compiler's
            // flow analysis.
            throw rethrow(undeclared);
        }
    }

    public vh.c_2 createHandler() {
        return new vh.b_2();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
