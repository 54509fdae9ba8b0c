package app.promo

import android.view.View
import androidx.lifecycle.viewModelScope
import dialog.DialogHost
import kotlinx.coroutines.launch

/**
 * The promotion dialog's confirm button, kind 1 of the `app.photos.ClickHandler` hub kept here for
 * DialogShowListener: closes the dialog and activates the promotion for the ad.
 */
class ClickHandler(
    private val dialogHost: DialogHost,
    private val fragment: SupportFragmentHost,
    private val promotionCode: String?,
    private val term: String?,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialogHost.dismiss()
        val viewModel = fragment.viewModel
        val code = requireNotNull(promotionCode) { "promotionCode" }
        viewModel.viewModelScope.launch { activatePromotion(viewModel, code, term ?: "") }
    }
}
