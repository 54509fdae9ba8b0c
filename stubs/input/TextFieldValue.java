// Stand-in: library internals under the R8 names app/webview/compat/PhotoPickerCallback names (Compose's TextFieldValue).
package input;

public interface TextFieldValue {
}
