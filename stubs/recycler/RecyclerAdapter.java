// Adapter: AndroidX RecyclerView.Adapter over the holders of recycler.ReadProfileStringContinuation, under the name the adapters extend.
package recycler;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerAdapter extends RecyclerView.Adapter<ReadProfileStringContinuation> {
}
