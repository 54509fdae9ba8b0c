/*
 * Handles clicks for several registration-screen views with one listener type, picking the action
 * by the id given at construction. For the submit id it reads each visible form field, validates
 * it and shows or clears its error, then applies the business rules and the terms checkbox, and
 * only when all pass builds a MyAccountData request and launches the submission on the register
 * view model's scope. Other ids start social sign-in, open a web page or close the activity.
 */
package app.listeners

import android.content.Context
import android.content.Intent
import android.util.Patterns
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.viewModelScope
import app.analytics.ListConstants
import app.ui.clearFieldError
import app.ui.isValidOib
import app.ui.setFieldError
import app.ui.showSnackbarWithAction
import app.util.ErrorUtils
import com.google.android.material.textfield.TextInputLayout
import java.util.Locale
import kotlinx.coroutines.launch
import rs.wm.sasomange.R
import rs.wm.sasomange.data.gigya.DataProfile
import rs.wm.sasomange.data.gigya.MyAccountData
import rs.wm.sasomange.ui.selfcare.auth.registration.RegistrationActivity

class RegistrationClickListener(
    private val activity: RegistrationActivity,
    private val id: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        // The id fixed at construction selects the action: 0 validates and submits, 1 and 2 start
        // social sign-in, 3 and 4 open a web page, and any other value finishes the activity.
        when (id) {
            0 -> {
                val screen = activity.binding
                val input = screen.phoneInput

                // The soft keyboard is hidden here and again just before launching, each time
                // through the phone input's context and window token.
                val imm = input.context?.getSystemService(Context.INPUT_METHOD_SERVICE)
                        as InputMethodManager

                imm.hideSoftInputFromWindow(input.windowToken, 0)

                // Each value stays null unless its layout is visible and its text passes
                // validation, so null later means hidden, missing or invalid.
                var email: String? = null
                var code: String? = null
                var phone: String? = null
                var legalSubject: String? = null
                var firstName: String? = null
                var lastName: String? = null
                var pib: String? = null
                var identificationNumber: String? = null

                // Every visible field is checked in turn with no early return, so a single tap
                // shows the errors of all invalid fields at once.
                val emailLayout = screen.emailLayout
                if (emailLayout.visibility == View.VISIBLE) {
                    // A missing EditText or text becomes an empty string, which fails the email
                    // pattern like any other bad input.
                    val raw = emailLayout.editText?.text?.toString() ?: ""
                    // matches() requires the whole text to fit the address pattern, so an address
                    // with surrounding spaces is rejected.
                    if (Patterns.EMAIL_ADDRESS.matcher(raw).matches()) {
                        // Disabling the error state removes any message left over from an earlier
                        // failed tap.
                        emailLayout.isErrorEnabled = false
                        email = raw
                    } else {
                        ErrorUtils.showFieldError(emailLayout, R.string.form_email_invalid)
                    }
                }

                // The code is required like the email: if this layout is hidden, code stays null
                // and the final check returns without submitting.
                val codeLayout = screen.codeLayout
                if (codeLayout.visibility == View.VISIBLE) {
                    val raw = codeLayout.editText?.text?.toString() ?: ""
                    if (ListConstants.codeValidator.isValid(raw)) {
                        codeLayout.isErrorEnabled = false
                        code = raw
                    } else {
                        ErrorUtils.showFieldError(codeLayout, R.string.form_registration_code_invalid)
                    }
                }

                val phoneLayout = screen.phoneLayout
                if (phoneLayout.visibility == View.VISIBLE) {
                    val raw = phoneLayout.editText?.text?.toString() ?: ""
                    if (ListConstants.notesValidator.isValid(raw)) {
                        phoneLayout.isErrorEnabled = false
                        phone = raw
                    } else {
                        ErrorUtils.showFieldError(phoneLayout, R.string.form_phone_invalid)
                    }
                }

                // Text from this layout is stored as legalSubject and later placed in the business
                // profile.
                val addressLayout = screen.addressLayout
                if (addressLayout.visibility == View.VISIBLE) {
                    val raw = addressLayout.editText?.text?.toString() ?: ""
                    if (ListConstants.addressValidator.isValid(raw)) {
                        addressLayout.isErrorEnabled = false
                        legalSubject = raw
                    } else {
                        ErrorUtils.showFieldError(addressLayout, R.string.form_address_invalid)
                    }
                }

                val nameLayout = screen.nameLayout
                if (nameLayout.visibility == View.VISIBLE) {
                    val raw = nameLayout.editText?.text?.toString() ?: ""
                    if (ListConstants.nameValidator.isValid(raw)) {
                        nameLayout.isErrorEnabled = false
                        firstName = raw
                    } else {
                        ErrorUtils.showFieldError(nameLayout, R.string.form_firstname_invalid)
                    }
                }

                val lastNameLayout = screen.lastNameLayout
                if (lastNameLayout.visibility == View.VISIBLE) {
                    val raw = lastNameLayout.editText?.text?.toString() ?: ""
                    // The last name uses the same name validator as the first name.
                    if (ListConstants.nameValidator.isValid(raw)) {
                        lastNameLayout.isErrorEnabled = false
                        lastName = raw
                    } else {
                        ErrorUtils.showFieldError(lastNameLayout, R.string.form_firstname_invalid)
                    }
                }

                val dobLayout = screen.dobLayout
                if (dobLayout.visibility == View.VISIBLE) {
                    val raw = dobLayout.editText?.text?.toString() ?: ""
                    // This layout's text is checked with isValidOib and, if it passes, stored as
                    // pib.
                    if (isValidOib(raw)) {
                        dobLayout.isErrorEnabled = false
                        pib = raw
                    } else {
                        ErrorUtils.showFieldError(dobLayout, R.string.form_pib_invalid)
                    }
                }

                val jlPlaceholder = screen.jlPlaceholder
                if (jlPlaceholder.visibility == View.VISIBLE) {
                    val raw = jlPlaceholder.editText?.text?.toString() ?: ""
                    // Only the length is checked: exactly eight characters passes, while seven or
                    // nine show the error and leave identificationNumber null.
                    if (raw.length == 8) {
                        jlPlaceholder.isErrorEnabled = false
                        identificationNumber = raw
                    } else {
                        ErrorUtils.showFieldError(jlPlaceholder, R.string.form_jb_invalid)
                    }
                }

                // light stays true outside the dark-theme branch; inside it, it ends true only if
                // a country is selected, phone, first name, last name and legalSubject are set,
                // and, for an isPurple country, pib and identificationNumber too.
                var light = true

                if (activity.isDarkTheme) {
                    val countryPicker = screen.countryPicker
                    // The picker's own code layout shows or clears the country error regardless of
                    // how the other checks turn out.
                    if (countryPicker.selected) {
                        clearFieldError(countryPicker.binding.codeLayout as TextInputLayout)
                    } else {
                        val msg = countryPicker.context.getString(R.string.form_country_required)
                        setFieldError(countryPicker.binding.codeLayout as TextInputLayout, msg)
                    }

                    // light starts from the selection and later rules only lower it, so no later
                    // check can undo a failure.
                    light = countryPicker.selected
                    if (phone == null) {
                        light = false
                    }

                    val country = activity.currentCountry
                    // For example, with an isPurple country, a valid pib but a seven-character
                    // identification number leaves identificationNumber null, so light becomes
                    // false.
                    if (country != null && country.isPurple &&
                        (pib == null || identificationNumber == null)
                    ) {
                        light = false
                    }

                    if (firstName == null || lastName == null || legalSubject == null) {
                        light = false
                    }
                }

                val checkBox = screen.registrationCheckBox
                val termsAccepted = checkBox.isChecked
                // The snackbar appears together with any field errors, because nothing has
                // returned before this point.
                if (!termsAccepted) {
                    val msg = activity.getString(R.string.account_terms_required)
                    showSnackbarWithAction(screen.snackbarAnchor, msg, null)
                }

                // Single exit for invalid input: nothing is sent unless email and code are set,
                // light holds and the terms are accepted.
                if (email == null || code == null || !light || !termsAccepted) {
                    return
                }

                val parms = MyAccountData()
                // normalizedCode stays null unless a dark-theme user has a current country with a
                // non-null offsetMs.
                var normalizedCode: String? = null

                if (activity.isDarkTheme) {
                    // Fields whose layouts were hidden stay null in the profile, since only
                    // visible, valid layouts gave them values.
                    val profile = DataProfile().apply {
                        this.legalSubject = legalSubject
                        this.firstName = firstName
                        this.lastName = lastName
                        this.pib = pib
                        this.identificationNumber = identificationNumber
                    }

                    parms.setCustomerType("BusinessUser")
                    parms.setProfile(profile)

                    val country = activity.currentCountry
                    if (country != null) {
                        // Location goes by priority: isPurple wins over isEnabled, so a country
                        // with both flags gets RS; with no current country no location is set at
                        // all.
                        if (country.isPurple) {
                            parms.setCustomerLocation("RS")
                        } else if (country.isEnabled) {
                            parms.setCustomerLocation("EU")
                        } else {
                            parms.setCustomerLocation("non-EU")
                        }

                        val rawCode = country.offsetMs
                        // Uppercasing uses the default locale, so the result can differ between
                        // device languages for some letters.
                        normalizedCode = rawCode?.uppercase(Locale.getDefault())
                    }
                } else {
                    // Users outside the dark theme go as BasicUser with phone cleared, so a phone
                    // that passed validation is not passed on for them.
                    parms.setCustomerType("BasicUser")
                    phone = null
                }

                val inputManager = input.context?.getSystemService(Context.INPUT_METHOD_SERVICE)
                        as InputMethodManager

                inputManager.hideSoftInputFromWindow(input.windowToken, 0)

                // Reading the Lazy's value creates or returns the view model, and the cast throws
                // if it holds a different type.
                val vm = (activity.viewModel as Lazy<*>).value as RegisterViewModel

                // Work launched in viewModelScope is tied to the view model and is cancelled when
                // it is cleared, not when this view goes away.
                vm.viewModelScope.launch {
                    SubmitRegistration(vm, parms, email, code, phone, normalizedCode)
                }
            }
            1 -> {
                activity.startSocialSignIn("google", true)
            }
            2 -> {
                activity.startSocialSignIn("facebook", true)
            }
            3 -> {
                // The page opens via ACTION_VIEW in whichever app handles the link; if starting it
                // throws, for example when no app can, the click does nothing.
                try {
                    val intent = Intent(
                        Intent.ACTION_VIEW,
                        android.net.Uri.parse("https://marketplace.example/saglasnost/pravila-i-uslovi-koriscenja")
                    )
                    activity.startActivity(intent)
                } catch (_: Exception) {
                }
            }
            4 -> {
                try {
                    val intent = Intent(
                        Intent.ACTION_VIEW,
                        android.net.Uri.parse("https://marketplace.example/saglasnost/politika-privatnosti")
                    )
                    activity.startActivity(intent)
                } catch (_: Exception) {
                }
            }
            else -> {
                // Any id other than 0 to 4 closes the registration screen.
                activity.finish()
            }
        }
    }
}
