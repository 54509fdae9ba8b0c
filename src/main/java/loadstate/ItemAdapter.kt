/*
 * Paging's LoadStateAdapter calls onCreateViewHolder and onBindViewHolder with the current load
 * state. The holder finds its three views once, and the retry button is wired when the row is
 * created, so every rebind reuses that click handler. Whatever retry returns is ignored.
 */
package loadstate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import rs.wm.sasomange.R

/** Header or footer row of a paged list: a spinner while a page loads, the error and a retry button when it failed. */
open class ItemAdapter(private val retry: () -> Any?) : LoadStateAdapter<ItemAdapter.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val progress: ProgressBar = view.findViewById(R.id.load_state_progress)
        val error: TextView = view.findViewById(R.id.load_state_error)
        val retryButton: Button = view.findViewById(R.id.load_state_retry)
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): Holder {
        val holder = Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_load_state, parent, false))
        holder.retryButton.setOnClickListener { retry() }
        return holder
    }

    override fun onBindViewHolder(holder: Holder, loadState: LoadState) {
        val failed = loadState is LoadState.Error
        // Any state that is neither Loading nor Error hides all three views.
        holder.progress.visibility = if (loadState is LoadState.Loading) View.VISIBLE else View.GONE
        holder.error.visibility = if (failed) View.VISIBLE else View.GONE
        holder.retryButton.visibility = if (failed) View.VISIBLE else View.GONE
        if (loadState is LoadState.Error) {
            // The row shows the throwable's message; when that is null the text is left empty.
            holder.error.text = loadState.error.message
        }
    }
}
