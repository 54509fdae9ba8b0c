/*
 * Updates the save-search screen from the paging adapter's refresh state. Loading calls c on the
 * progress view. A finished load either shows the content or, for an empty list, focuses the
 * search input with the keyboard. An error shows an error view whose action retries.
 */
package app.savesearch

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import result.DomainOutcome
import rs.wm.sasomange.ui.product.plp.saveSearch.SaveSearchActivity
import ui.hide
import ui.show
import ui.showOutcomeError
import ui.toErrorType

class SaveSearchLoadStateObserver(val activity: SaveSearchActivity) {
    fun onLoadStates(loadStates: CombinedLoadStates) {
        when (loadStates.refresh) {
            is LoadState.Loading -> activity.binding.progress.c()

            is LoadState.NotLoading -> {
                activity.hideProgress()
                // With no items, the content, empty text and frame are hidden and the user is
                // prompted for a new query.
                if (activity.adapter.itemCount == 0) {
                    activity.binding.contentLayout.hide()
                    activity.binding.emptyText.hide()
                    activity.binding.frame.hide()
                    activity.binding.searchInput.requestFocus()
                    // Show the soft keyboard for the focused search input.
                    val view: View = activity.binding.searchInput
                    // The cast is nullable, so a missing service only skips the keyboard;
                    // SHOW_IMPLICIT requests the keyboard without forcing it.
                    val inputMethodManager = view.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                    inputMethodManager?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
                } else {
                    activity.binding.contentLayout.show()
                    activity.binding.emptyText.show()
                    activity.binding.frame.show()
                }
            }

            is LoadState.Error -> {
                activity.hideProgress()
                // The property cannot be smart-cast, so the same Error value matched above is cast
                // again.
                val loadError = loadStates.refresh as LoadState.Error
                val frame = activity.binding.frame
                val failure = DomainOutcome.Failure(loadError.error.toErrorType())
                // Mode 1 makes the error view's action call adapter.retry() through
                // SaveSearchCallback.
                frame.showOutcomeError(failure, SaveSearchCallback(activity, 1))
            }
        }
    }
}
