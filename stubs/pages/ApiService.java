// Adapter: kotlinx.coroutines' CoroutineScope under the name this code imports (the scope ObbeRex.pageLoaded reports in).
package pages;

public interface ApiService extends kotlinx.coroutines.CoroutineScope {
}
