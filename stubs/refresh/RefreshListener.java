// Adapter: SwipeRefreshLayout's OnRefreshListener under the name this code implements (onRefresh).
package refresh;

public interface RefreshListener extends androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
}
