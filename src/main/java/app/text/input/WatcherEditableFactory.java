/*
 * A single shared editable factory. When the watcher class was found, it builds a SpannableBuilder
 * bound to that class; otherwise it returns the default editable.
 */
package app.text.input;

import androidx.emoji2.text.SpannableBuilder;

import android.text.Editable;

public final class WatcherEditableFactory extends Editable.Factory {
    /**
     * Created once by TaggedHandler's EditText constructor under the lock. It is volatile so the
     * unlocked first check sees a fully built factory.
     */
    public static volatile WatcherEditableFactory instance;
    public static final Object lock = new Object();
    public static Class watcherClass;
    @Override // android.text.Editable.Factory
    public final Editable newEditable(CharSequence charSequence) {
        Class cls = watcherClass;
        if (cls != null) {
            return SpannableBuilder.create(cls, charSequence);
        }
        return super.newEditable(charSequence);
    }
}
