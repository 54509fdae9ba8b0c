/*
 * Feeds each snapshot from the store's updates flow back into readSnapshot.
 */
package app.session

class SessionRefreshTask(private val store: SessionStore) {
    suspend operator fun invoke() {
        store.updates.collect { snapshot ->
            store.readSnapshot(snapshot)
        }
    }
}
