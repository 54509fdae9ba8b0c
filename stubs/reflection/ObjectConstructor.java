// Stand-in: library internals under the R8 names app/webview/compat/PhotoPickerCallback names (Gson's ObjectConstructor).
package reflection;

public interface ObjectConstructor {
    Object createInstance();
}
