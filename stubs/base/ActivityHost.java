// Adapter: AppCompatActivity under the name this code imports; k.i_2 gives its support action bar as k.a.
package base;

public abstract class ActivityHost extends k.i_2 {
}
