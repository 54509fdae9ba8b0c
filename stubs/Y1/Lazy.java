// Stand-in: EmojiCompat.InitCallback under its R8 name; onFirstStep is onFailed, onSecondStep onInitialized.
package Y1;

public abstract class Lazy {
    public void onFirstStep() {
    }

    public void onSecondStep() {
    }
}
