// Adapter: the alert builder's AlertController.AlertParams under the name the settings screen imports; only the title its callers set.
package app.compat;

public final class DialogParams {
    public CharSequence title;
}
