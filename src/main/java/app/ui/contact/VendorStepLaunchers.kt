package app.ui.contact

import app.places.AddressListener
import app.places.Country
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
    setPhoneNumbers(numbers as List<app.parcel.PhoneNumberEntry>)
