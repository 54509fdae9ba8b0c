// Stand-in: the Paging library's internal fetch state that PagingOptions.fromState reads: done, the ends reached, and
// the prefetch distance and initial page size of a load still running.
package app.paging;

public final class FetchState {
    public boolean done;
    public boolean endReached;
    public boolean startReached;
    public int prefetchDistance;
    public int initialPageSize;
}
