package rs.wm.sasomange.ui.selfcare.store.business

import android.os.Bundle
import android.widget.Button
import androidx.core.content.IntentCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import app.account.ClickDispatchListener
import app.places.Address
import app.places.Country
import app.selfcare.store.AddressViewModel
import app.ui.binding.StoreAddressManageBinding
import app.ui2.BaseActivity
import kotlinx.coroutines.launch
import rs.wm.sasomange.R
import store.business.address.AddressListCollector
import store.business.address.AddressManageClickListener
import store.business.address.AddressStatusCollector

/**
 * The store's business address form: the headquarters ("headquarters") or a business unit, new or
 * the "address" to edit, in the store's "country". Its address row picks the places
 * (AddressManageClickListener), its save is ClickDispatchListener 25; saved, it returns RESULT_OK.
 */
class StoreBusinessAddressManageActivity : BaseActivity() {

    lateinit var binding: StoreAddressManageBinding

    @JvmField
    var address: Address? = null

    /** The store's country and whether this is its headquarters, as the first-commit save (ClickDispatchListener 25) reads them. */
    @JvmField
    var country: Country? = null

    @JvmField
    var isHeadquarter = false

    /** The address screen's answer: the picked places ("adr") become the form's address. */
    @JvmField
    val resultLauncher: androidx.activity.result.ActivityResultLauncher<android.content.Intent> =
        registerForActivityResult(androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult()) { result ->
            val picked = result.data?.let { IntentCompat.getParcelableExtra(it, "adr", Address::class.java) }
            if (picked != null) {
                address = picked
                showAddress()
            }
        }

    val viewModel: AddressViewModel by lazy(LazyThreadSafetyMode.NONE) {
        account.UserDataBinding(this, 23).a() as AddressViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = StoreAddressManageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        address = IntentCompat.getParcelableExtra(intent, "address", Address::class.java)
        // An address to edit is the headquarters when it says so (the headquarters button sends it alone).
        val headquarters = intent.getBooleanExtra("headquarters", address?.isHeadquarter == true)
        setTitle(if (headquarters) R.string.store_headquarters_title else R.string.store_business_unit_title)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        val country = IntentCompat.getParcelableExtra(intent, "country", Country::class.java) ?: address?.country
        this.country = country
        isHeadquarter = headquarters
        val editing = address
        if (savedInstanceState == null && editing != null) {
            binding.nameLayout.editText?.setText(editing.name)
            binding.emailLayout.editText?.setText(editing.email)
            binding.taxIdLayout.editText?.setText(editing.town)
            binding.addressLayout.editText?.setText(editing.firstName)
            binding.townLayout.editText?.setText(editing.lastName)
            // The save puts the country's dial code in front of the phones.
            binding.postalCodeLayout.editText?.setText(editing.phone?.removePrefix(country?.countryName ?: ""))
            binding.streetNameInput.setText(editing.phoneFirstName)
            binding.streetNumberInput.setText(editing.phoneLastName)
            binding.phoneLayout.editText?.setText(editing.phone2?.removePrefix(country?.countryName ?: ""))
            binding.phoneInput.setText(editing.phone2FirstName)
            binding.phone2Input.setText(editing.phone2LastName)
        }
        showAddress()
        binding.addressLabel.setOnClickListener(AddressManageClickListener(this, 1))
        binding.addressInput.setOnClickListener(AddressManageClickListener(this, 2))
        binding.root.findViewById<Button>(R.id.store_address_manage_save_button).setOnClickListener(ClickDispatchListener(this, 25, editing))
        lifecycleScope.launch { AddressListCollector(this@StoreBusinessAddressManageActivity).observe() }
        lifecycleScope.launch { AddressStatusCollector(this@StoreBusinessAddressManageActivity).observe() }
    }

    /** The address row: the picked address in its field, else the label that picks one. */
    fun showAddress() {
        val picked = address
        binding.addressLabel.isVisible = picked == null
        binding.addressInput.isVisible = picked != null
        binding.addressInput.setText(picked?.searchTerms)
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    companion object {
        const val DEFAULT_INT = 0

        /** A save's outcome has come: the progress goes. */
        @JvmStatic
        fun resetLayout(activity: StoreBusinessAddressManageActivity) {
            activity.binding.progressIndicator.hide()
        }
    }
}
