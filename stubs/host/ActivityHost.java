// Adapter: AppCompatActivity under the name this code imports (k.i_2: its action bar as host.ActionBar).
package host;

public abstract class ActivityHost extends k.i_2 {
}
