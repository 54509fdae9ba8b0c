package productreport

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.remote.ProductReportRepository
import app.result.EmptyState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** The report screen's reasons, loaded from the server when the view model is made. */
class ReportProductViewModel(val repository: ProductReportRepository) : ViewModel() {
    val mutableState = MutableStateFlow<Any?>(EmptyState)
    val state: StateFlow<Any?> = mutableState

    init {
        loadReportTypes()
    }

    fun loadReportTypes() {
        viewModelScope.launch { loadReportTypes(this@ReportProductViewModel) }
    }
}
