// Adapter: AppCompatActivity under its R8 name, its action bar under the names this code declares it with.
package k;

public abstract class i_2 extends compat.ActivityHost {

    @Override
    public a getSupportActionBar() {
        androidx.appcompat.app.ActionBar actionBar = super.getSupportActionBar();
        return actionBar == null ? null : new a(actionBar);
    }
}
