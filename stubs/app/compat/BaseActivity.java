// Adapter: AppCompatActivity under the name this code imports; its support action bar (k.a) is an ActionBarController.
package app.compat;

public abstract class BaseActivity extends k.i_2 {
}
