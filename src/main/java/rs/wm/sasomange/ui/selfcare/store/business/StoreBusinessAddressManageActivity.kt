package rs.wm.sasomange.ui.selfcare.store.business

import android.os.Bundle
import android.widget.Button
import androidx.core.content.IntentCompat
import androidx.lifecycle.lifecycleScope
import app.places.Address
import app.places.Country
import app.selfcare.store.AddressViewModel
import app.ui.binding.StoreAddressManageBinding
import app.ui.requireText
import app.ui2.BaseActivity
import kotlinx.coroutines.launch
import rs.wm.sasomange.R
import store.business.address.AddressListCollector
import store.business.address.AddressStatusCollector

/**
 * The store's business address form: the headquarters ("headquarters") or a business unit, new or
 * the "address" to edit, in the store's "country". Its name, street, town, e-mail and phones are
 * saved to the vendor's addresses; saved, it returns RESULT_OK.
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
            if (picked != null) address = picked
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
        val country = IntentCompat.getParcelableExtra(intent, "country", Country::class.java)
        this.country = country
        isHeadquarter = headquarters
        binding.nameLayout.hint = getString(R.string.store_address_name)
        binding.emailLayout.hint = getString(R.string.store_address_email)
        binding.streetNameInput.hint = getString(R.string.store_address_street)
        binding.streetNumberInput.hint = getString(R.string.store_address_street_number)
        binding.townLayout.hint = getString(R.string.store_address_town)
        binding.phoneLayout.hint = getString(R.string.store_address_phone)
        binding.phone2Input.hint = getString(R.string.store_row_phone2)
        binding.addressLayout.visibility = android.view.View.GONE
        binding.postalCodeLayout.visibility = android.view.View.GONE
        binding.taxIdLayout.visibility = android.view.View.GONE
        binding.addressLabel.visibility = android.view.View.GONE
        binding.addressInput.visibility = android.view.View.GONE
        binding.noAddressText.visibility = android.view.View.GONE
        val editing = address
        if (savedInstanceState == null && editing != null) {
            binding.nameLayout.editText?.setText(editing.name)
            binding.emailLayout.editText?.setText(editing.email)
            binding.streetNameInput.setText(editing.streetName)
            binding.streetNumberInput.setText(editing.streetNumber)
            binding.townLayout.editText?.setText(editing.town)
            binding.phoneInput.setText(editing.phone)
        }
        binding.root.findViewById<Button>(R.id.store_address_manage_save_button).setOnClickListener {
            val name = binding.nameLayout.requireText() ?: return@setOnClickListener
            val town = binding.townLayout.requireText() ?: return@setOnClickListener
            val saved = Address(editing?.id, null, null, null, 0, binding.streetNameInput.text?.toString(),
                binding.streetNumberInput.text?.toString(), country ?: editing?.country, editing?.isContact ?: false,
                !headquarters, headquarters, town, name, binding.phoneInput.text?.toString(), null, null,
                binding.phone2Input.text?.toString(), null, null, null, null, binding.emailLayout.editText?.text?.toString())
            if (editing?.id == null) viewModel.createAddress(saved) else viewModel.updateAddress(saved, editing.id)
        }
        lifecycleScope.launch { AddressListCollector(this@StoreBusinessAddressManageActivity).observe() }
        lifecycleScope.launch { AddressStatusCollector(this@StoreBusinessAddressManageActivity).observe() }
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
