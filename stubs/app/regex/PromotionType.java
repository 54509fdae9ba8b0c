// Adapter: Kotlin's Charsets.UTF_8 under the name this code imports.
package app.regex;

import java.nio.charset.Charset;

public final class PromotionType {
    public static final Charset charset = kotlin.text.Charsets.UTF_8;

    private PromotionType() {
    }
}
