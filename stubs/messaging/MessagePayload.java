// Stand-in: library internals under the R8 names app/webview/compat/PhotoPickerCallback names (androidx.webkit's WebMessageCompat payload: 0 a string, 1 an array buffer).
package messaging;

public final class MessagePayload {
    public final int type;
    public final String text;
    public final byte[] bytes;

    public MessagePayload(String text, int ports) {
        this.type = 0;
        this.text = text;
        this.bytes = null;
    }

    public MessagePayload(byte[] bytes) {
        this.type = 1;
        this.text = null;
        this.bytes = bytes;
    }
}
