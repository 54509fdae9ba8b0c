/*
 * Signs a newly registered user in on the started backend, both through the Gigya SDK and through
 * GigyaAccountRepository. It then has SavedSearchesViewModel save a search and checks two things:
 * the last event the view model emits, and what the backend stored under the user's uid. Event
 * collection starts before the save, and Host().settle() runs before any assertion.
 */
package rs.wm.sasomange.data

import androidx.lifecycle.viewModelScope
import app.data.remote.GigyaAccountRepository
import app.result.AccountEvent
import app.savedsearch.SavedSearchesViewModel
import com.gigya.android.sdk.Gigya
import com.gigya.android.sdk.GigyaLoginCallback
import com.gigya.android.sdk.network.GigyaError
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import rs.wm.sasomange.App
import rs.wm.sasomange.data.gigya.MyAccount
import rs.wm.sasomange.host.Host
import savesearch.SaveSearchRequest
import server.BackendServer

/** Saving a search: the saved searches' view model sends the list screen's search under the typed name, and the backend keeps it for the signed-in user. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class SavedSearchTest {
    @After
    fun stop() {
        stopKoin()
    }

    @Test
    fun searchIsSavedUnderItsName() {
        System.setProperty(ApiBaseUrl.PROPERTY, BackendServer.start())
        val koin = GlobalContext.get()
        // nanoTime makes the email unique on each run, so registering it does not clash with
        // accounts left by earlier tests in the same process.
        val email = "sara.${System.nanoTime()}@example.com"
        server.Accounts.INSTANCE.register(email, "Lozinka-123")
        // The SDK login is checked only for failure: onError throws, so a refused login fails the
        // test.
        koin.get<Gigya<MyAccount>>().login(email, "Lozinka-123", object : GigyaLoginCallback<MyAccount>() {
            override fun onSuccess(obj: MyAccount) {}
            override fun onError(error: GigyaError) = throw AssertionError(error.toString())
        })
        val repository = koin.get<GigyaAccountRepository>()
        // The uid returned here is the key for the backend store lookup below.
        val uid = runBlocking {
            val account = repository.loginWithPassword(email, "Lozinka-123") as MyAccount
            repository.refreshSessionActivity(repository.fetchIdToken()!!)
            account.uid
        }

        // Both constructor arguments are resolved from Koin by type.
        val viewModel = SavedSearchesViewModel(koin.get(), koin.get())
        val events = mutableListOf<Any?>()
        // Collection starts before saveSearch, so an event sent during the save reaches events.
        viewModel.viewModelScope.launch { viewModel.addEvents.asFlow().collect { events += it } }
        val search = SaveSearchRequest(":relevance:category:stanovi", "stanovi", "relevance", "EUR", "DEFAULT")
        // The backend assertions expect query and category from search, and the name given to
        // copyWith.
        viewModel.saveSearch(SaveSearchRequest.copyWith(search, null, "Stanovi na Vracaru"))
        // Lets the launched collection and the save request complete before the assertions read
        // their results.
        Host().settle()

        // If the last event is not an AccountEvent, the failure message shows what it was.
        assertTrue("${events.lastOrNull()}", events.lastOrNull() is AccountEvent)
        // single() fails unless the user has exactly one saved search.
        val saved = BackendServer.store().user(uid).savedSearches.single()
        assertEquals("Stanovi na Vracaru", saved.get("name").asString)
        assertEquals("stanovi", saved.get("category").asString)
        assertEquals(":relevance:category:stanovi", saved.get("query").asString)
    }
}
