/*
 * Suspends while the owner's device info collects preferences, with nothing else happening.
 */
package app.landing

internal class PrefetchCoroutine(private val owner: ProductListViewModel) {
    suspend operator fun invoke() {
        runMigrated()
    }

    suspend fun runMigrated() {
        owner.deviceInfo.collectPreferences()
    }
}
