// Adapter: AppCompatActivity under the name this code imports (k.i_2: its action bar as app.compat.ActionBar).
package app.compat;

public abstract class ActivityHost extends k.i_2 {
}
