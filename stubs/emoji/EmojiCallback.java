// Adapter: EmojiCompat.InitCallback under the name this code imports; applyEmojis is onInitialized, markFailed onFailed.
package emoji;

import androidx.emoji2.text.EmojiCompat;

public abstract class EmojiCallback extends EmojiCompat.InitCallback {
    public void applyEmojis() {
    }

    public void markFailed() {
    }

    @Override
    public final void onInitialized() {
        applyEmojis();
    }

    @Override
    public final void onFailed(Throwable throwable) {
        markFailed();
    }
}
