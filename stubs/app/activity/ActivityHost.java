// Adapter: AppCompatActivity under the name this code imports (compat.ActivityHost, with its launcher names).
package app.activity;

public abstract class ActivityHost extends compat.ActivityHost {
}
