// Adapter: RecyclerView's ItemAnimator under its R8 name.
package z2

typealias U = androidx.recyclerview.widget.RecyclerView.ItemAnimator
