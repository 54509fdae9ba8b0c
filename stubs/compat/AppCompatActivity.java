// Adapter: AppCompatActivity under the name this code imports (k.i_2: its action bar as k.a).
package compat;

public abstract class AppCompatActivity extends k.i_2 {
}
