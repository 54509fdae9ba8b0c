/*
 * Adapters that expose the save-search binding's views, the activity's lazy view model and its
 * progress hiding under the names the collectors call. Each one passes straight through to the
 * underlying member.
 */
package app.savesearch

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.paging.CombinedLoadStates
import app.savedsearch.SavedSearchesViewModel
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.material.textfield.TextInputEditText
import databinding.ActivitySaveSearchBinding
import rs.wm.sasomange.ui.product.plp.saveSearch.SaveSearchActivity

/** The save-search screen's views under the names these collectors read them by. */
val ActivitySaveSearchBinding.searchInput: TextInputEditText get() = nameInput
val ActivitySaveSearchBinding.progress: CircularProgressIndicator get() = progressIndicator
val ActivitySaveSearchBinding.contentLayout: View get() = recyclerView
val ActivitySaveSearchBinding.emptyText: TextView get() = label
val ActivitySaveSearchBinding.frame: ViewGroup get() = listContainer

/** CircularProgressIndicator.show under its R8 name. */
fun CircularProgressIndicator.c() = show()

/**
 * The generic cast is unchecked, so a delegate of another type fails only when its value is used
 * as a SavedSearchesViewModel.
 */
@Suppress("UNCHECKED_CAST")
val SaveSearchActivity.viewModelLazy: Lazy<SavedSearchesViewModel> get() = lazyDelegate as Lazy<SavedSearchesViewModel>

/**
 * Calls the activity's static hideProgress with this activity as its argument.
 */
fun SaveSearchActivity.hideProgress() = SaveSearchActivity.hideProgress(this)

/**
 * A null value or one that is not a CombinedLoadStates makes the cast throw.
 */
fun SaveSearchLoadStateObserver.onLoadStates(loadStates: Any?) = onLoadStates(loadStates as CombinedLoadStates)
