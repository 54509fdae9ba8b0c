// Adapter: AppCompatActivity under the name this code imports, with registerForActivityResult giving the launcher names it declares;
// its default creation extras carry the intent's extras as the view models' default arguments, as activity 1.5 and later give them.
package compat;

import android.os.Bundle;

import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.b0_2;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

public abstract class ActivityHost extends AppCompatActivity implements e.o_2 {

    public final b0_2.Launcher<Object> registerForActivityResult(b0_2 contract, ActivityResultCallback<Object> callback) {
        return b0_2.register(this, contract, callback);
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        MutableCreationExtras extras = new MutableCreationExtras(super.getDefaultViewModelCreationExtras());
        Bundle arguments = getIntent() != null ? getIntent().getExtras() : null;
        if (arguments != null && extras.get(SavedStateHandleSupport.DEFAULT_ARGS_KEY) == null) {
            extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, arguments);
        }
        return extras;
    }
}
