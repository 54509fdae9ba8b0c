// Stand-in: library internals under the R8 names app/webview/compat/PhotoPickerCallback names (a banner's state holder).
package banners;

public final class MessageBanner {
    public int state;

    public void setState(int state) {
        this.state = state;
    }
}
