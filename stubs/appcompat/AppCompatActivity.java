// Adapter: AppCompatActivity under the name this code imports; its action bar comes as appcompat.ActionBar.
package appcompat;

public abstract class AppCompatActivity extends compat.ActivityHost {

    @Override
    public ActionBar getSupportActionBar() {
        androidx.appcompat.app.ActionBar actionBar = super.getSupportActionBar();
        return actionBar == null ? null : new ActionBar(actionBar);
    }
}
