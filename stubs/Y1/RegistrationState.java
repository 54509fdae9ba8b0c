// Adapter: EmojiCompat.isConfigured() under the R8 name this code imports.
package Y1;

import androidx.emoji2.text.EmojiCompat;

public final class RegistrationState {
    private RegistrationState() {
    }

    public static boolean isConfigured() {
        return EmojiCompat.isConfigured();
    }
}
