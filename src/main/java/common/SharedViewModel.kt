package common

import androidx.lifecycle.ViewModel
import app.data.remote.SessionRefresher

/**
 * The view model every BaseActivity gets: it keeps the signed-in session fresh while the user moves
 * between screens (the refresher itself checks at most once a day).
 */
class SharedViewModel(private val sessionRepository: SessionRefresher) : ViewModel() {
    suspend fun refreshSession() {
        try {
            sessionRepository.refreshSession()
        } catch (e: Exception) {
            // A failed refresh leaves the session as it was; the next screen tries again.
        }
    }
}
