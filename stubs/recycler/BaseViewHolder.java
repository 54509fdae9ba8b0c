// Adapter: AndroidX RecyclerView.ViewHolder under the name the product cards extend.
package recycler;

import android.view.View;

public abstract class BaseViewHolder extends ReadProfileStringContinuation {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
