/*
 * Turns the address screen's UI states from a flow into view changes, and the kind value picks the
 * branch. Kind 1 handles empty, loaded and failed states itself, while kind 0 and every other
 * value hand the state to the activity's renderLoadState with different numbers and retry actions.
 * On a loaded state it first wires each row's click listener, then either fills rows from an
 * address passed under "adr" or focuses the first field, and finally shows the scroll view and the
 * country list.
 */
package app.selfcare.coroutines

import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.AutoCompleteTextView
import app.result.EmptyState
import app.result.FailureState
import app.result.HomeFeedState
import app.result.ProductUiState
import app.ui.hide
import app.ui.show
import app.ui.showOutcomeError
import adapters.CountryAdapter
import androidx.core.content.IntentCompat as IntentUtils
import kotlinx.coroutines.flow.FlowCollector
import app.places.Address
import app.places.AddressSource as LocationType
import app.selfcare.coroutines.AddressManageCallback as RetryAction
import rs.wm.sasomange.ui.selfcare.address.AddressManageActivity

/**
 * Reacts to the address screen's UI states; [kind] selects which state is handled.
 */
class AddressStateHandler(
    private val activity: AddressManageActivity,
    private val kind: Int
) : FlowCollector<ProductUiState> {

    override suspend fun emit(value: ProductUiState) {
        activity.run {
            when (kind) {
                0 -> renderLoadState(2, value, RetryAction(this, 1))
                1 -> when (value) {
                    is EmptyState -> {
                        binding.loadingView.showLoading()
                        binding.scrollView.hide()
                    }
                    is HomeFeedState -> {
                        binding.loadingView.hideLoading()
                        // The cast throws if the loaded data is not a list, and the list is only
                        // used for the country adapter below.
                        val countries = value.data as List<*>

                        inputLayouts.forEachIndexed { index, layout ->
                            val field = layout.editText as AutoCompleteTextView
                            field.setDropDownBackgroundResource(2131230860)
                            // Each listener gets its row index, so a picked suggestion is stored
                            // for that row.
                            field.setOnItemClickListener(AddressItemClickListener(field, this, index))
                        }

                        val address = IntentUtils.getParcelableExtra(intent, "adr", Address::class.java)
                        if (address != null) {
                            // Fill every row for which the passed address has a location of that type
                            for (i in 0 until LocationType.entries.size) {
                                val type = LocationType.entries[i]
                                // A null locations list counts as no match for this type.
                                val location = address.locations?.firstOrNull { it.type == type }
                                if (location != null) {
                                    // Row i belongs to the i-th address type, so this needs at
                                    // least as many rows as there are address types.
                                    val layout = inputLayouts[i]
                                    (layout.editText as AutoCompleteTextView).setText(location.name)
                                    updateClearIcon(layout, i)
                                    layout.show()
                                    rowViews[i].show()
                                    // Filling row i enables the next row: with matches at indices
                                    // 0 and 2, rows 1 and 3 become enabled.
                                    setRowEnabled(i + 1, true)
                                }
                                // This runs for every type, so types with no match pass null.
                                viewModel.selectSuggestion(i, location)
                            }
                        } else {
                            // If there are no rows, no field is focused.
                            val layout = inputLayouts.getOrNull(0)
                            if (layout != null) {
                                val field = layout.editText as AutoCompleteTextView
                                field.requestFocus()
                                // The nullable cast means a missing input service only skips
                                // showing the keyboard.
                                val imm = field.context?.getSystemService(Context.INPUT_METHOD_SERVICE)
                                        as InputMethodManager?
                                imm?.showSoftInput(field, InputMethodManager.SHOW_IMPLICIT)
                                field.postDelayed(DropDownRunnable(field, 2), 200)
                            }
                        }

                        binding.scrollView.show()
                        binding.countryInput.setAdapter(CountryAdapter(countries))
                    }
                    is FailureState -> {
                        binding.loadingView.hideLoading()
                        binding.errorContainer.showOutcomeError(value, RetryAction(this, 2))
                    }
                }
                else -> renderLoadState(1, value, RetryAction(this, 3))
            }
        }
    }

}
