// Adapter: AppCompatActivity under the name this code imports, with registerForActivityResult giving the launcher names it declares.
package compat;

import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.b0_2;

public abstract class ActivityHost extends AppCompatActivity {

    public final b0_2.Launcher<Object> registerForActivityResult(b0_2 contract, ActivityResultCallback<Object> callback) {
        return b0_2.register(this, contract, callback);
    }
}
