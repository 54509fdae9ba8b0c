// Stand-in: library internals under the R8 names app/webview/compat/PhotoPickerCallback names (Gson's UnsafeAllocator: an instance without calling a constructor, through sun.misc.Unsafe).
package reflection;

import java.lang.reflect.Field;

public final class UnsafeAllocator {
    public static final UnsafeAllocator INSTANCE = new UnsafeAllocator();

    public Object newInstance(Class cls) throws Exception {
        Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
        Field field = unsafeClass.getDeclaredField("theUnsafe");
        field.setAccessible(true);
        Object unsafe = field.get(null);
        return unsafeClass.getMethod("allocateInstance", Class.class).invoke(unsafe, cls);
    }
}
