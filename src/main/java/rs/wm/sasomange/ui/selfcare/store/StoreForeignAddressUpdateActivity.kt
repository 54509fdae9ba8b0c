/*
 * Saves a store's address abroad, where only the town is typed and the country comes from the
 * intent. The save button builds an Address and either creates it or updates the one named by
 * addressId through AddressViewModel. The two observers started in onCreate watch those calls'
 * outcomes, and handleState turns each outcome into the button state, a result, or an error
 * message.
 */
package rs.wm.sasomange.ui.selfcare.store

import android.os.Bundle
import androidx.core.content.IntentCompat
import app.places.Address
import app.places.Country
import app.result.AccountEvent
import app.result.ActionOutcome
import app.result.ApiError
import app.result.ErrorState
import app.result.LoadingState
import app.selfcare.store.AddressViewModel
import app.selfcare.store.observeForeignAddressPrimary
import app.selfcare.store.observeForeignAddressSecondary
import app.ui.binding.StoreForeignAddressBinding
import app.ui.requireText
import app.ui.showSnackbar
import app.ui2.BaseActivity
import rs.wm.sasomange.R

/**
 * The store's contact address abroad: the town typed in for the store's country ("country"), a new
 * address, or the one "addressId" names with its "town". Saved, it returns RESULT_OK.
 */
class StoreForeignAddressUpdateActivity : BaseActivity() {

    companion object {
        const val DEFAULT_FLAG = 0

        /** An outcome of the add (primary) or update (secondary) stream; a failure offers the retry. */
        @JvmStatic
        fun handleState(activity: StoreForeignAddressUpdateActivity, outcome: ActionOutcome, retry: Any?) {
            // The button is off for as long as a request runs and comes back on with any other
            // outcome, so taps during a save do nothing.
            activity.binding.saveButton.isEnabled = outcome !is LoadingState
            // AccountEvent counts as success. Outcomes other than success and error only change
            // the button.
            when (outcome) {
                is AccountEvent -> {
                    activity.setResult(RESULT_OK)
                    activity.finish()
                }
                is ErrorState -> activity.binding.root.showSnackbar(outcome as ApiError, retry)
                else -> Unit
            }
        }
    }

    /**
     * handleState reads this binding, so no outcome may arrive before onCreate sets it.
     */
    lateinit var binding: StoreForeignAddressBinding

    /**
     * The view model is resolved on first use through UserDataBinding kind 21.
     * LazyThreadSafetyMode.NONE adds no locking, so the first read must not race across threads.
     */
    val viewModel: AddressViewModel by lazy(LazyThreadSafetyMode.NONE) {
        account.UserDataBinding(this, 21).a() as AddressViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = StoreForeignAddressBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setTitle(R.string.store_foreign_address_title)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        val country = IntentCompat.getParcelableExtra(intent, "country", Country::class.java)
        val addressId = intent.getStringExtra("addressId")
        binding.addressLayout.hint = getString(R.string.store_foreign_address_town)
        binding.saveButton.setText(R.string.user_data_save)
        // Only a fresh start fills the field from the intent. After recreation, the text the user
        // typed is restored instead.
        if (savedInstanceState == null) {
            binding.addressInput.setText(intent.getStringExtra("town"))
        }
        binding.saveButton.setOnClickListener {
            // A null from requireText ends the tap without saving.
            val town = binding.addressLayout.requireText() ?: return@setOnClickListener
            // Only the id, country, town and fixed flags are set, and the rest stays null or zero.
            // The id is null for a new address.
            val address = Address(addressId, null, null, null, 0, null, null, country, true, false, false, town,
                null, null, null, null, null, null, null, null, null, null)
            // For an update, the same id goes both into the Address and as the update's target.
            if (addressId == null) viewModel.createAddress(address) else viewModel.updateAddress(address, addressId)
        }
        observeForeignAddressPrimary()
        observeForeignAddressSecondary()
    }

    /**
     * Up closes the screen without setting a result, so the opener gets RESULT_CANCELED.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }
}
