// Stand-in: Compose's Saver (save and restore functions, for rememberSaveable) under its R8 name.
package R;

public final class s_2 {
    public final Object save;
    public final Object restore;

    public s_2(Object save, Object restore) {
        this.save = save;
        this.restore = restore;
    }
}
