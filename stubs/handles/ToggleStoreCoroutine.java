// Stand-in: library internals under the R8 names app/webview/compat/PhotoPickerCallback names (Compose's text field HandleState).
package handles;

public enum ToggleStoreCoroutine {
    None,
    Selection,
    Cursor
}
