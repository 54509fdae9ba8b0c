// Stand-in: the Paging library's internal hint type that PagingOptions (a load-state snapshot) is handed on as.
package app.config;

public interface ConfigEntry {
}
