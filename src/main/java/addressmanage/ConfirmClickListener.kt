package addressmanage

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.core.content.IntentCompat
import app.places.Address
import com.google.android.material.textfield.TextInputLayout
import org.koin.androidx.viewmodel.ext.android.getViewModel
import rs.wm.sasomange.R
import rs.wm.sasomange.ui.selfcare.address.AddressManageActivity

/**
 * Confirms the picked locations. The rows up to the required level must be filled. A foreign
 * address, or one that must carry an exact spot, goes on to the map; otherwise the address is
 * returned at once, keeping the street of the address being edited.
 */
class ConfirmClickListener(
    private val activity: AddressManageActivity,
    private val isDomestic: Boolean,
    private val addressToEdit: Address?,
    private val forceExactLocation: Boolean,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val viewModel = activity.getViewModel<ProductDetails>()
        val requirementType = activity.intent.getIntExtra("requirementType", -1)
        val layouts = ROW_INPUTS.map { activity.findViewById<TextInputLayout>(it) }
        var valid = true
        for (index in 0..requirementType.coerceAtMost(layouts.size - 1)) {
            val missing = viewModel.places[index] == null
            layouts[index].error = if (missing) activity.getString(R.string.address_manage_field_required) else null
            if (missing) valid = false
        }
        if (!valid) return

        if (forceExactLocation || !isDomestic) {
            activity.launchLocationPicker(true, false)
            return
        }
        val places = viewModel.places.filterNotNull()
        val spot = places.lastOrNull { it.latitude != null && it.longitude != null }
        val address = Address(
            addressToEdit?.id, ArrayList(places), spot?.latitude, spot?.longitude, addressToEdit?.radius ?: 0,
            addressToEdit?.streetName, addressToEdit?.streetNumber, null, 0x80
        )
        val intent = Intent()
        activity.intent.extras?.takeIf { !it.isEmpty }?.let { intent.putExtras(it) }
        intent.putExtra("adr", address)
        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
    }

    companion object {
        val ROW_INPUTS = listOf(R.id.address_manage_first_input, R.id.address_manage_second_input, R.id.address_manage_third_input)
    }
}
