// Stand-in: a listener registration on a changing source (invalidate tells it the source it watched is gone).
package sources;

public interface Subscription {
    void invalidate();
}
