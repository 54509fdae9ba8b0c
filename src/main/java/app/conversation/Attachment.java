/*
 * Pairs an outgoing message's text with an optional file; text-only sends pass a null file.
 */
package app.conversation;

import java.io.File;

public final class Attachment {
    public final String text;
    public final File file;

    public Attachment(File file, String str) {
        this.text = str;
        this.file = file;
    }
}
