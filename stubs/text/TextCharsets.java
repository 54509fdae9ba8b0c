// Adapter: Kotlin's Charsets (kotlin.text.Charsets) under the name this code imports; DEFAULT is the charset Kotlin's String.toByteArray() uses.
package text;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class TextCharsets {
    public static final Charset UTF_8 = Charsets.UTF_8;
    public static final Charset DEFAULT = Charsets.UTF_8;
}
