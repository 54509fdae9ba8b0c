// Adapter: RecyclerView.ViewHolder under the R8 name this code extends (a_2 = itemView); it is a recycler.ReadProfileStringContinuation,
// the holder name the app's own adapters take, so both kinds of rows go in one adapter.
package z2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class o0_2 extends recycler.ReadProfileStringContinuation {
    public final View a_2;

    public o0_2(View itemView) {
        super(itemView);
        this.a_2 = itemView;
    }
}
