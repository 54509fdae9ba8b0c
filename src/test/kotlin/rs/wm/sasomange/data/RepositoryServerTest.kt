/*
 * Points the app's base URL property at the backend the test starts. It then asks the
 * PlacesRepository from App's Koin graph to autocomplete "beog" and checks the mapped titles and
 * one token. The property is set before the repository is first fetched from Koin. stopKoin after
 * the test lets the next App start a new graph.
 */
package rs.wm.sasomange.data

import app.data.remote.PlacesRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import rs.wm.sasomange.App
import server.BackendServer

/** A repository from App's graph asks the backend stand-in and maps its answer. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class RepositoryServerTest {
    @After
    fun stop() {
        stopKoin()
    }

    @Test
    fun placesAutocompleteComesFromTheServer() {
        System.setProperty(ApiBaseUrl.PROPERTY, BackendServer.start())
        val koin = GlobalContext.get()
        val results = runBlocking { koin.get<PlacesRepository>().autocomplete("beog", null, null) }
        // Titles are compared as a set, so the order of the answer does not matter. The !! fails
        // on a null entry.
        assertEquals(setOf("Beograd", "Novi Beograd"), results.map { it!!.title }.toSet())
        assertEquals("beograd", results.first { it!!.title == "Beograd" }!!.token)
    }
}
