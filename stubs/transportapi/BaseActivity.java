// Stand-in: library internals under the R8 names app/webview/compat/PhotoPickerCallback names (Firebase transport's Priority).
package transportapi;

public enum BaseActivity {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
