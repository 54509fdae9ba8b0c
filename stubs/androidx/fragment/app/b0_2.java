// Adapter: the AndroidX activity-result contracts R8 merged into one class (1 GetContent, or the photo picker for a result.RequestData, 2 RequestMultiplePermissions, 3 RequestPermission, 4 StartActivityForResult, 5 StartIntentSenderForResult; 4 and 5 answer a result.SelectionEvent).
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityOptionsCompat;

public final class b0_2 extends ActivityResultContract<Object, Object> {
    public final int w;
    public final ActivityResultContract x;

    public b0_2(int kind) {
        this.w = kind;
        switch (kind) {
            case 1:
                this.x = new ActivityResultContracts.GetContent();
                break;
            case 2:
                this.x = new ActivityResultContracts.RequestMultiplePermissions();
                break;
            case 3:
                this.x = new ActivityResultContracts.RequestPermission();
                break;
            case 4:
                this.x = new ActivityResultContracts.StartActivityForResult();
                break;
            case 5:
                this.x = new ActivityResultContracts.StartIntentSenderForResult();
                break;
            default:
                throw new IllegalArgumentException("Unknown contract kind " + kind);
        }
    }

    @Override
    public final Intent createIntent(Context context, Object input) {
        if (this.w == 1 && input instanceof result.RequestData) {
            // PickVisualMedia's request (Activity 1.6+): the system photo picker, for images.
            return new Intent(android.provider.MediaStore.ACTION_PICK_IMAGES).setType("image/*");
        }
        return this.x.createIntent(context, input);
    }

    /** Kinds 4 and 5 give their result as result.SelectionEvent, which carries every ActivityResult name this code casts to. */
    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        if (this.w == 4 || this.w == 5) {
            return new result.SelectionEvent(resultCode, intent);
        }
        return this.x.parseResult(resultCode, intent);
    }

    @Override
    public final SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return this.x.getSynchronousResult(context, input);
    }

    /** Registers on the caller and gives the launcher every launcher name this code uses. */
    public static <I> Launcher<I> register(ActivityResultCaller caller, ActivityResultContract<I, ?> contract, ActivityResultCallback callback) {
        return new Launcher<>(caller.registerForActivityResult((ActivityResultContract) contract, callback));
    }

    /** A real ActivityResultLauncher under the launcher names this code declares its fields with. */
    public static final class Launcher<I> extends ActivityResultLauncher<I> implements h.c_2<I>, result.ResultLauncher<I>,
            result.ActivityResultLauncher<I>, activityresult.ActivityResultLauncher<I>, app.result.ResultLauncher<I>,
            app.results.ActivityResultLauncher<I>, app.results.ResultLauncher<I> {
        public final ActivityResultLauncher<I> delegate;

        public Launcher(ActivityResultLauncher<I> delegate) {
            this.delegate = delegate;
        }

        @Override
        public void launch(I input, ActivityOptionsCompat options) {
            this.delegate.launch(input, options);
        }

        @Override
        public void unregister() {
            this.delegate.unregister();
        }

        @Override
        public ActivityResultContract<I, ?> getContract() {
            return this.delegate.getContract();
        }
    }
}
