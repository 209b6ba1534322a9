/*
 * Resolves classes by full name and calls public methods picked by name and argument count, so
 * callers can name their targets at runtime.
 */
package app.sdk.tools.utils;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/** Calls by name: classes are named by their full names. */
public final class ReflectHelper {
    private ReflectHelper() {
    }

    /** The class's name when it can be loaded; throws otherwise. */
    public static String importClass(String className) throws Throwable {
        // Class.forName also initializes the class; an unknown name throws ClassNotFoundException.
        return Class.forName(className).getName();
    }

    public static Object invokeStaticMethod(String className, String name, Object... args) throws Throwable {
        return invoke(Class.forName(className), null, name, args);
    }

    public static Object invokeInstanceMethod(Object target, String name, Object... args) throws Throwable {
        return invoke(target.getClass(), target, name, args);
    }

    private static Object invoke(Class<?> cls, Object target, String name, Object[] args) throws Throwable {
        for (Method m : cls.getMethods()) {
            // A static call (null target) matches only static methods, while an instance call
            // takes either kind. getMethods order is unspecified, so when two overloads fit, such
            // as abs(int) and abs(long) for an Integer 5, either may run.
            if (m.getName().equals(name) && m.getParameterTypes().length == args.length
                    && (target != null || Modifier.isStatic(m.getModifiers()))) {
                try {
                    return m.invoke(target, args);
                } catch (IllegalArgumentException wrongTypes) {
                    // try the next overload
                }
            }
        }
        throw new NoSuchMethodException(cls.getName() + "." + name);
    }
}
