/*
 * Handles dialog button and list-item clicks in the same way as the view click listener: onClick
 * switches on caseId and casts the stored target to the type that case expects. The which argument
 * is read only by case 6 and the final branch, where it is the chosen index; the final branch also
 * dismisses the dialog itself. There, the index picks a country code from
 * ListConstants.countryCodes, writes it into the field, and tells the listener whether email or
 * phone already holds text.
 */
package app.support2

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import app.analytics.ListConstants
import app.support2.CountryCodeListener as FacetListener
import app.support2.CountryCodeField as MultiSelectFacetHolder
import app.photos.StoreFragment
import app.favorites.flow.deleteAcceptedData
import rs.wm.sasomange.ui.MainActivity
import rs.wm.sasomange.ui.selfcare.favorites.FavoritesActivity
import rs.wm.sasomange.ui.selfcare.notification.NotificationListActivity
import rs.wm.sasomange.ui.selfcare.product.manage.EditProductActivity
import app.ui.contact.ManageProductNavigator
import rs.wm.sasomange.ui.selfcare.settings.SettingsActivity

class DialogClickDispatcher(
    val target: Any,
    val caseId: Int
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        val t = target
        when (caseId) {

            // Rebuild the dialog's content and render the current state into it.
            0 -> {
                val fragment = t as ContentDialogFragment
                // The rebuilt view replaces the dialog's whole content, so it must be rendered
                // again from the stored state.
                val inputView = fragment.createContentView(false)
                fragment.dialog?.setContentView(inputView)
                // If state is null, the new content is left unrendered.
                fragment.state?.let { fragment.render(it) }
            }
            1 -> {
                val holder = t as FavoritesActivity
                val vm     = holder.viewModel

                // deleteAcceptedData is the imported function from the favorites flow, called on
                // this view model.
                vm.deleteAcceptedData()
            }
            // Open the app's page in the Play Store.
            2 -> {
                val activity = t as MainActivity
                // A missing handler for the intent is swallowed, so the button then does nothing.
                try {
                    activity.startActivity(Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=com.example.marketplace")
                    ))
                } catch (e: Exception) {}
            }
            // Delete all notifications.
            3 -> {
                val a  = t as NotificationListActivity
                val vm = a.viewModel
                // This is the confirm path wired from the click listener's case 10.
                vm.deleteAll()
            }
            4 -> {
                val host = t as EditProductActivity
                val vm   = host.viewModelLazy.value
                vm.submitProduct()
            }
            5 -> {
                val fragment = t as StoreFragment
                (fragment.activity as ManageProductNavigator).exitFlow()
            }
            // Remember which option the user picked.
            6 -> {
                val a = t as SettingsActivity
                // Stores the picked option index; for example, choosing the third option sets
                // selectedIndex to 2.
                a.selectedIndex = which
            }

            // Country-code selection
            else -> {
                // which indexes countryCodes directly, so item 0 gives countryCodes[0]; an index
                // past the list end throws.
                val code   = ListConstants.countryCodes[which]
                val holder = t as MultiSelectFacetHolder
                holder.codeView.setText(code)
                dialog.dismiss()
                val hasEmail = !holder.emailInput.text.isNullOrEmpty()
                val hasPhone = !holder.phoneInput.text.isNullOrEmpty()
                // The listener receives the code and whether email or phone is filled; if none is
                // held, no callback is made.
                val listener = holder.listenerRef.get() as FacetListener?
                listener?.onCodeSelected(code, hasEmail || hasPhone)
            }
        }
    }
}
