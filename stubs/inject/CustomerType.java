// Stand-in: library internals under the R8 names app/webview/compat/PhotoPickerCallback names (a Dagger provider).
package inject;

public interface CustomerType {
    Object get();
}
