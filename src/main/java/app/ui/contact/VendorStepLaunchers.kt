package app.ui.contact

import app.places.AddressListener
import app.places.Country
import app.places.RegistrationViewModel
import com.google.android.material.progressindicator.CircularProgressIndicator
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import rs.wm.sasomange.ui.common.location.CountryPickView

// The new ad's vendor step (ChoiceViewHolder): the collectors it launches by these names run
// observeButtons and observeCountries (StateCollector kinds 2 and 1).

class ButtonObserverCoroutine(private val fragment: ChoiceViewHolder) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: ChoiceViewHolder, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = fragment.observeButtons()
}

class CountryObserverCoroutine(private val fragment: ChoiceViewHolder) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: ChoiceViewHolder, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = fragment.observeCountries()
}

/**
 * The basic seller's country (app.bridge.PhoneNumbersBinding's default case, kept here as that hub
 * is out): the country's code is sent with the upgrade, its flag shows the extra fields and its
 * dial code starts the phone number; a touch on the empty picker loads the countries.
 */
class SellerCountryListener(private val fragment: ChoiceViewHolder) : AddressListener {
    override fun onCountrySelected(country: Country?) {
        val name = country?.countryName
        val code = country?.countryCode
        if (!name.isNullOrEmpty() && !code.isNullOrEmpty()) {
            fragment.showExtras = country.isVisible
            fragment.countryCode = code
            fragment.updateFieldVisibility()
            fragment.binding?.phoneNumbers?.setCountry(name)
        }
    }

    override fun onDismissed() = (fragment.viewModelLazy.value as RegistrationViewModel).launchRequest()
}

// The step's progress and country picker as StateCollector calls them.
internal fun CircularProgressIndicator.start() = show()

internal fun CircularProgressIndicator.stop() = hide()

internal fun CountryPickView.clear() = startLoading()

@Suppress("UNCHECKED_CAST")
internal fun CountryPickView.setCountries(countries: Any?) = setCountries(countries as List<Country>)

/** The picked country's ISO and dial codes to [onPicked]. */
internal fun CountryPickView.setCountryCallback(onPicked: (String?, String?) -> Unit) =
    setCountryCallback(object : AddressListener {
        override fun onCountrySelected(country: Country?) = onPicked(country?.countryCode, country?.countryName)

        override fun onDismissed() {}
    })

@Suppress("UNCHECKED_CAST")
internal fun rs.wm.sasomange.ui.common.phone.PhoneNumbersView.setPhoneNumbers(numbers: ArrayList<*>) =
    setPhoneNumbers(numbers as List<app.phone.PhoneNumberEntry>)
