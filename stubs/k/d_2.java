// Adapter: AppCompat's AlertController.AlertParams under its R8 name, as the material builder v6.b_2 holds it (d = title, f = message).
package k;

public final class d_2 {
    public CharSequence d;
    public CharSequence f;
}
