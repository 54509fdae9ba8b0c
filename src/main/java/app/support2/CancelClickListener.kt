/*
 * Handles taps for many unrelated screens, dialogs and list rows through one View.OnClickListener:
 * onClick switches on caseId and casts the stored target to the type that case expects, then acts
 * on that object's own bindings, view models or holder fields. Each caseId must be paired with a
 * target of the matching type, or the cast throws ClassCastException when the tap happens, not
 * when the listener is created. Any caseId outside 0..28 falls into the final branch, which
 * expects a StoreActivity. Case 10 builds a dialog whose confirm button is a DialogClickDispatcher
 * with case 3, so confirming runs that class's notification delete path on the same activity.
 */
package app.support2

import app.account.BaseBottomSheetActivity
import app.address.AddressInputView
import addressform.AddressFormFragment
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.InputType
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.IntentCompat
import androidx.recyclerview.widget.DiffUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.google.android.material.textfield.TextInputLayout
import app.analytics.ListConstants
import app.promo.SupportFragmentHost
import app.conversation.ConversationListViewHolder
import app.dialog.MaterialDialogBuilder
import facets.DropdownIconHolder
import app.filter.FacetHolder
import facets.PasswordToggleHolder
import app.favorites.flow.CategoryViewHolder
import app.product.feature.SingleSelectField
import location.LocationClient
import app.notifications.NotificationViewHolder
import androidx.appcompat.app.AlertDialog
import app.places.Country
import popups.ActivityHost
import rs.wm.sasomange.R
import rs.wm.sasomange.ui.MainActivity
import rs.wm.sasomange.ui.common.location.CountryPickView
import rs.wm.sasomange.ui.common.selection.DataMultiLevelSingleSelectionActivity
import rs.wm.sasomange.ui.gallery.GalleryActivity
import rs.wm.sasomange.ui.selfcare.auth.recovery.RecoveryChangePasswordActivity
import rs.wm.sasomange.ui.selfcare.conversation.ConversationListActivity
import rs.wm.sasomange.ui.selfcare.finances.BalanceView
import rs.wm.sasomange.ui.selfcare.notification.NotificationListActivity
import rs.wm.sasomange.ui.selfcare.product.details.UserProductActivity
import rs.wm.sasomange.ui.selfcare.savedSearch.SavedSearchesActivity
import rs.wm.sasomange.ui.selfcare.store.StoreForeignAddressUpdateActivity
import rs.wm.sasomange.ui.selfcare.store.business.StoreBusinessAddressManageActivity
import rs.wm.sasomange.ui.selfcare.store.business.StoreBusinessUnitsActivity
import rs.wm.sasomange.ui.selfcare.support.SupportInfoFragment
import rs.wm.sasomange.ui.selfcare.user.UserPhonesUpdateActivity
import rs.wm.sasomange.ui.store.StoreActivity
import app.selection.CheckableViewHolder
import app.selection.ItemDiffCallback
import app.selection.SelectionAdapter

/**
 * The target is stored as Any and only typed inside onClick, so building the listener never checks
 * the pairing; for example, CancelClickListener(galleryActivity, 25) closes that gallery when
 * tapped.
 */
class CancelClickListener(
    val target: Any,
    val caseId: Int
) : View.OnClickListener {

    /**
     * The clicked view v is never read; every effect comes from target and caseId.
     */
    override fun onClick(v: View) {
        val t = target
        when (caseId) {

            0 -> {
                val fragment = t as ContentDialogFragment
                // DialogClickDispatcher case 0 works on the same ContentDialogFragment type when
                // the dialog content is rebuilt.
                fragment.onActionClick()
            }

            // Hide the bottom sheet.
            1 -> {
                val activity = t as BaseBottomSheetActivity
                // If sheetBehavior is null, the safe call makes the tap do nothing.
                activity.sheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
            }

            // Validate the entered value; if valid, hide the keyboard and start the reset request.
            2 -> {
                val activity = t as RecoveryChangePasswordActivity
                // Null text is read as an empty string, so the regex check still runs instead of
                // failing on null.
                val email = activity.binding.emailInput.text?.toString() ?: ""
                // On a failed match only the error is shown: the keyboard stays open and no
                // request is sent.
                if (!ListConstants.emailRegex.matches(email)) {
                    activity.binding.emailLayout.error =
                        activity.getString(R.string.error_recovery_email_invalid)
                } else {
                    // The error is cleared only on this valid path, so an earlier error stays
                    // visible until a matching address is submitted.
                    activity.binding.emailLayout.isErrorEnabled = false
                    val imm = activity.binding.emailInput.context
                        .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(activity.binding.emailInput.windowToken, 0)
                    activity.viewModelLazy.value.requestPasswordReset(email)
                }
            }

            // Clear the search field.
            3 -> {
                val activity = t as ConversationListActivity
                // Casting null to CharSequence? picks the CharSequence overload of setText over
                // the resource-id one.
                activity.binding.searchInput.setText(null as CharSequence?)
            }

            // Forward the conversation tap event to the ViewHolder's click handler.
            4 -> {
                val holder = t as ConversationListViewHolder
                // A holder that has no bound item ignores the tap. Cases 5, 7 and 11 follow the
                // same rule.
                val item   = holder.item ?: return
                holder.onConversationClick.invoke(item)
            }

            // Forward the category tap event to the ViewHolder's click handler.
            5 -> {
                val holder = t as CategoryViewHolder
                val item   = holder.category ?: return
                holder.listener.invoke(item)
            }

            // Open the "deposit funds" info dialog.
            6 -> {
                val view = t as BalanceView
                // If no FragmentManager is found from the view's context, the tap shows nothing.
                val fm = BalanceView.findFragmentManager(view.context)
                if (fm != null) {
                    val title   = view.context.getString(R.string.user_finance_reservation_deposit_title)
                    // The second argument fills the format placeholder in the message resource.
                    val message = view.context.getString(
                        R.string.user_finance_reservation_deposit_message_format,
                        "https://marketplace.example/my-account/deposit"
                    )
                    val fragment = SupportInfoFragment()
                    val bundle = Bundle()
                    // The fragment gets its title and message only through these "title" and
                    // "message" argument keys.
                    bundle.putString("title", title)
                    bundle.putString("message", message)
                    fragment.arguments = bundle
                    // The dialog is added under the "support" tag.
                    fragment.show(fm, "support")
                }
            }

            // Forward the tap on the bound item to the holder's click handler.
            7 -> {
                val holder = t as SupportFragmentHost
                val item   = holder.item ?: return
                holder.onItemClick.invoke(item)
            }

            // Open the app's page in the Play Store.
            8 -> {
                val activity = t as MainActivity
                // If no activity can handle the view intent, startActivity throws and the empty
                // catch turns the tap into a no-op.
                try {
                    activity.startActivity(Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=com.example.marketplace")
                    ))
                } catch (e: Exception) {}
            }

            // Failures are ignored.
            9 -> {
                val holder = t as LocationClient
                try { holder.stop()!! } catch (e: Exception) {}
            }

            // Build and show the "clear notifications" confirmation dialog.
            10 -> {
                val activity = t as NotificationListActivity
                // The positive button hands off to DialogClickDispatcher case 3, which calls
                // deleteAll on this activity's view model.
                MaterialDialogBuilder(activity).apply {
                    setTitle(R.string.notifications_clear_title)
                    setPositiveButton(R.string.notifications_clear_message,
                        DialogClickDispatcher(activity, 3))
                    setNegativeButton(R.string.action_ok)
                    show()
                }
            }

            // Forward the tap event to the ViewHolder's click handler.
            11 -> {
                val holder = t as NotificationViewHolder
                val item   = holder.item ?: return
                holder.clickHandler.invoke(item)
            }

            12 -> {
                // Requests verification for the images of the product this activity currently
                // shows, identified by its code.
                val activity = t as UserProductActivity
                val vm   = activity.viewModel
                val code = activity.product.code
                vm.requestImageVerification(code)
            }

            // Switch to typing with a dropdown (or mark the dropdown as pending), then clear the field.
            13 -> {
                val v = t as CountryPickView
                // With no countries loaded, nothing is opened: the view records that a dropdown is
                // pending and tells the callback it was dismissed.
                if (!v.hasCountries) {
                    v.dropDownPending = true
                    v.countryCallback?.onDismissed()
                } else {
                    v.binding.countryLayout.setEndIconDrawable(2131231114)
                    v.binding.countryLayout.endIconMode = TextInputLayout.END_ICON_DROPDOWN_MENU
                    val dd = v.binding.countryDropdown
                    dd.inputType = InputType.TYPE_CLASS_TEXT
                    // The dropdown is posted 200 ms later instead of being shown inside the click
                    // handler.
                    dd.postDelayed({ dd.showDropDown() }, 200)
                    (dd.context?.getSystemService(Context.INPUT_METHOD_SERVICE)
                            as InputMethodManager?)?.showSoftInput(dd, 1)
                }
                // These three steps run in both branches, so every tap leaves no country chosen
                // and reports null to the callback.
                v.binding.countryDropdown.setText(null as CharSequence?)
                v.countrySelected = false
                v.countryCallback?.onCountrySelected(null)
            }

            // Turn the field back into free text input, clear the selection, then focus it and show the soft keyboard.
            14 -> {
                val v = t as AddressInputView
                (v.binding.y as TextInputLayout).endIconMode = TextInputLayout.END_ICON_NONE
                val input = v.binding.x as MaterialAutoCompleteTextView
                input.setText(null as CharSequence?)
                input.inputType = InputType.TYPE_CLASS_TEXT
                v.editable = true
                (v.owner.target as AddressFormFragment).viewModel.selectStreet(null)
                (v.binding.x as MaterialAutoCompleteTextView).requestFocus()
                val dd = v.binding.x as MaterialAutoCompleteTextView
                (dd.context?.getSystemService(Context.INPUT_METHOD_SERVICE)
                        as InputMethodManager?)?.showSoftInput(dd, 1)
            }

            // Clear the input and refresh the holder.
            15 -> {
                val h = t as FacetHolder
                // Without an input view the branch returns before refresh, so nothing changes.
                val input = h.input ?: return
                input.text?.clear()
                // refresh runs after the text is cleared so the holder redraws from the empty
                // value.
                h.refresh()
            }

            16 -> {
                (t as DropdownIconHolder).onIconClick()
            }

            // Toggle password visibility and restore the cursor position.
            17 -> {
                val toggle = t as PasswordToggleHolder
                val password = toggle.passwordInput ?: return
                // Changing transformationMethod resets the cursor, so its end position is saved
                // first and restored afterwards.
                val pos = password.selectionEnd
                // Masked text becomes plain text; any other state, including plain text, becomes
                // masked again.
                if (toggle.passwordInput?.transformationMethod is PasswordTransformationMethod)
                    toggle.passwordInput!!.transformationMethod = null
                else toggle.passwordInput!!.transformationMethod = PasswordTransformationMethod.getInstance()

                // selectionEnd is -1 when there is no selection, and that case is skipped.
                if (pos >= 0) toggle.passwordInput!!.setSelection(pos)
                // refresh runs after the mode change so the holder can redraw for the new
                // visibility.
                toggle.refresh()
            }

            18 -> {
                (t as SingleSelectField).showOptions()
            }

            // Clear the text field.
            19 -> {
                val layout = t as TextInputLayout
                layout.editText?.setText(null as CharSequence?)
            }

            // Push a deselected copy of the list through DiffUtil in one shot.
            20 -> {
                val adapter = t as SelectionAdapter
                // The old list is kept so DiffUtil can compare it with the deselected copy.
                val old = adapter.items
                // Create a list where all items are deselected
                val deselected = old.map { it.copy(selected = false) }
                // The diff is computed before items is replaced and dispatched after it, so the
                // adapter's change notifications match the list it now holds.
                val diffResult = DiffUtil.calculateDiff(ItemDiffCallback(old, deselected))
                adapter.items = deselected
                diffResult.dispatchUpdatesTo(adapter)
            }

            // Clear the multi-level search field.
            21 -> {
                val activity = t as DataMultiLevelSingleSelectionActivity
                activity.binding.searchInput.setText(null as CharSequence?)
            }

            // Flip the item's checked state and mirror it on the checkbox.
            22 -> {
                val vh   = t as CheckableViewHolder
                val item = vh.item ?: return
                // For example, an item with selected true becomes false on both the checkbox and
                // the item; the checkbox is set before the model.
                val checked = !item.selected
                vh.checkBox.isChecked = checked
                item.selected = checked
            }

            23 -> {
                val dialog = t as AlertDialog
                dialog.dismiss()
            }

            // Build and show the "clear saved searches" confirmation dialog.
            24 -> {
                val activity = t as SavedSearchesActivity
                // The lambda holds the activity and runs only if the positive button is pressed,
                // clearing all saved searches through its state.
                val clearAll = { activity.state.deleteAll() }
                MaterialDialogBuilder(activity).apply {
                    setTitle(2131952609)
                    setPositiveButton(2131952608, DialogInterface.OnClickListener { _, _ -> clearAll() })
                    setNegativeButton(R.string.action_ok)
                    show()
                }
            }

            // Close the gallery.
            25 -> {
                val a = t as GalleryActivity
                a.finish()
            }

            // Close the foreign address update screen.
            26 -> {
                val a = t as StoreForeignAddressUpdateActivity
                a.finish()
            }

            // Start the address screen for a new non-headquarters business unit.
            27 -> {
                val activity = t as StoreBusinessUnitsActivity
                // Passes on the country this screen was opened with; if the "country" extra is
                // missing, null is passed on.
                val country  = IntentCompat.getParcelableExtra(activity.intent, "country", Country::class.java)
                val intent   = Intent(activity, StoreBusinessAddressManageActivity::class.java)
                intent.putExtra("country", country)
                intent.putExtra("headquarters", false)
                // The address screen is launched through the activity's activityLauncher instead
                // of a plain startActivity.
                activity.activityLauncher.launch(intent)
            }

            // Close the phone update screen.
            28 -> {
                val a = t as UserPhonesUpdateActivity
                a.finish()
            }

            else -> {
                // Any caseId not listed above, including negative ones, ends here and opens the
                // reset_password_dialog layout in an ActivityHost over a StoreActivity.
                val activity = t as StoreActivity
                ActivityHost(activity).apply {
                    setContentView(R.layout.reset_password_dialog)
                    show()
                }
            }
        }
    }
}
