package app.dialogs;

/**
 * A dialog a choice was made in; the choice closes it (the photo source sheet, MultiClickListener 7).
 */
public interface DialogHost {
    void dismiss();
}
