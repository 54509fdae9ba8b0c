// Adapter: AndroidX RecyclerView.ViewHolder under the R8-era name the row holders extend.
package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ReadProfileStringContinuation extends app.recycler.BaseViewHolder {
    public ReadProfileStringContinuation(View itemView) {
        super(itemView);
    }
}
