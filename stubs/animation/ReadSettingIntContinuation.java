// Stand-in: library internals under the R8 names app/webview/compat/PhotoPickerCallback names (a snap fling's decay spec).
package animation;

public interface ReadSettingIntContinuation {
}
