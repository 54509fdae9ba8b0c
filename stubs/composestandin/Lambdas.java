// Stand-in: calls any function object (kotlin FunctionN or an app lambda under an alias interface) by arity.
package composestandin;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.concurrent.ConcurrentHashMap;

public final class Lambdas {
    private static final ConcurrentHashMap<String, Method> CACHE = new ConcurrentHashMap<>();

    private Lambdas() {
    }

    public static Object call(Object fn, Object... args) {
        if (fn == null) {
            return null;
        }
        if (fn instanceof ComposableLambda) {
            return ((ComposableLambda) fn).call(args);
        }
        switch (args.length) {
            case 0:
                if (fn instanceof kotlin.jvm.functions.Function0) return ((kotlin.jvm.functions.Function0<?>) fn).invoke();
                if (fn instanceof Runnable) { ((Runnable) fn).run(); return null; }
                break;
            case 1:
                if (fn instanceof kotlin.jvm.functions.Function1) return ((kotlin.jvm.functions.Function1<Object, ?>) fn).invoke(args[0]);
                break;
            case 2:
                if (fn instanceof kotlin.jvm.functions.Function2) return ((kotlin.jvm.functions.Function2<Object, Object, ?>) fn).invoke(args[0], args[1]);
                break;
            case 3:
                if (fn instanceof kotlin.jvm.functions.Function3) return ((kotlin.jvm.functions.Function3<Object, Object, Object, ?>) fn).invoke(args[0], args[1], args[2]);
                break;
            case 4:
                if (fn instanceof kotlin.jvm.functions.Function4) return ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, ?>) fn).invoke(args[0], args[1], args[2], args[3]);
                break;
            default:
                break;
        }
        Method m = find(fn.getClass(), args.length);
        if (m == null) {
            throw new IllegalArgumentException("not a function of " + args.length + " arguments: " + fn.getClass().getName());
        }
        try {
            return m.invoke(fn, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException) throw (RuntimeException) t;
            if (t instanceof Error) throw (Error) t;
            throw new RuntimeException(t);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    public static boolean isFunction(Object fn, int arity) {
        return fn != null && (fn instanceof ComposableLambda || find(fn.getClass(), arity) != null);
    }

    // The single abstract method of arity n that one of the object's interfaces declares.
    private static Method find(Class<?> cls, int n) {
        String key = cls.getName() + "/" + n;
        Method cached = CACHE.get(key);
        if (cached != null) {
            return cached;
        }
        for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
            for (Class<?> i : c.getInterfaces()) {
                Method m = fromInterface(i, n);
                if (m != null) {
                    try {
                        Method impl = cls.getMethod(m.getName(), m.getParameterTypes());
                        impl.setAccessible(true);
                        CACHE.put(key, impl);
                        return impl;
                    } catch (NoSuchMethodException e) {
                        // keep looking
                    }
                }
            }
        }
        return null;
    }

    private static Method fromInterface(Class<?> i, int n) {
        Method found = null;
        int abstracts = 0;
        for (Method m : i.getMethods()) {
            if (Modifier.isAbstract(m.getModifiers()) && m.getDeclaringClass() != Object.class) {
                abstracts++;
                if (m.getParameterCount() == n) {
                    found = m;
                }
            }
        }
        if (abstracts == 1 && found != null) {
            return found;
        }
        for (Class<?> sup : i.getInterfaces()) {
            Method m = fromInterface(sup, n);
            if (m != null) {
                return m;
            }
        }
        return null;
    }
}
