package app.product

import androidx.recyclerview.widget.RecyclerView

/** The photo step's rows, its headers, photos and footers in one list (RecyclerView's ConcatAdapter). */
typealias RetryRoutine = CombinedAdapter

fun RetryRoutine(adapters: List<RecyclerView.Adapter<*>>): CombinedAdapter = CombinedAdapter(*adapters.toTypedArray())
