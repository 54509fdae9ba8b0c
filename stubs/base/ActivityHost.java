// Adapter: AppCompatActivity under the name this code imports; its support action bar comes under the R8 name k.a.
package base;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

public abstract class ActivityHost extends AppCompatActivity {

    @Override
    public k.a getSupportActionBar() {
        ActionBar bar = super.getSupportActionBar();
        if (bar == null) {
            return null;
        }
        return bar instanceof k.a ? (k.a) bar : new k.a(bar);
    }
}
