/*
 * Holds the report screen's state and one-shot events; both the load and each submit run in
 * viewModelScope, so they are cancelled when the view model is cleared.
 */
package productreport

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.remote.ProductReportRepository
import app.result.EmptyState
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/** The report screen's reasons, loaded from the server when the view model is made, and the submit's events. */
class ReportProductViewModel(val repository: ProductReportRepository) : ViewModel() {
    val mutableState = MutableStateFlow<Any?>(EmptyState)
    val state: StateFlow<Any?> = mutableState
    /**
     * A default Channel is rendezvous, and receiveAsFlow hands each event to one collector only,
     * so a send waits until the screen receives it.
     */
    val eventChannel = Channel<Any?>()
    val events: Flow<Any?> = eventChannel.receiveAsFlow()

    init {
        loadReportTypes()
    }

    fun loadReportTypes() {
        // The argument selects the top-level suspend loadReportTypes, not this member, so there is
        // no recursion.
        viewModelScope.launch { loadReportTypes(this@ReportProductViewModel) }
    }

    fun submitReport(productId: String, reportTypeCode: String, description: String?) {
        viewModelScope.launch { submitReport(this@ReportProductViewModel, productId, reportTypeCode, description) }
    }
}
