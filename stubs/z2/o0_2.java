// Adapter: RecyclerView.ViewHolder under the R8 name this code extends.
package z2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class o0_2 extends RecyclerView.ViewHolder {
    public o0_2(View itemView) {
        super(itemView);
    }
}
