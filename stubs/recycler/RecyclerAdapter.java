// Adapter: AndroidX RecyclerView.Adapter over ReadProfileStringContinuation holders, under the name this code extends; observable is the adapter's change notifier.
package recycler;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerAdapter extends RecyclerView.Adapter<ReadProfileStringContinuation> {
    public final AdapterObservable observable = new AdapterObservable(this);

    public RecyclerAdapter() {
        super();
    }
}
