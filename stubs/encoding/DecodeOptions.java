// Stand-in: library internals under the R8 names app/webview/compat/PhotoPickerCallback names (Glide's Options).
package encoding;

public interface DecodeOptions {
}
