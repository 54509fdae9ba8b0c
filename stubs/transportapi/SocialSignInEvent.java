// Stand-in: library internals under the R8 names app/webview/compat/PhotoPickerCallback names (Firebase transport's Encoding).
package transportapi;

public final class SocialSignInEvent {
    public final String name;

    public SocialSignInEvent(String name) {
        this.name = name;
    }
}
