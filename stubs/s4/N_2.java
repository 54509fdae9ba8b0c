// Adapter: AppCompat's AppCompatDialog under its R8 name; the code here only cancels it.
package s4;

import android.content.Context;

import androidx.appcompat.app.AppCompatDialog;

public class N_2 extends AppCompatDialog {
    public N_2(Context context) {
        super(context);
    }
}
