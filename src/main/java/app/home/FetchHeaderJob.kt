/*
 * Fetches saved items; a null result throws, and nothing here catches it.
 */
package app.home

class FetchHeaderJob(
    private val repo: HomeRepository
) {
    suspend operator fun invoke(): List<app.catalog.FeedRow> = requireNotNull(repo.getSavedItems(false))
}
