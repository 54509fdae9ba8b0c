package app.listeners

import android.content.Intent
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import androidx.activity.ComponentActivity
import app.places.Country
import app.places.RegistrationViewModel
import app.result.AccountEvent
import app.result.ErrorState
import app.result.HomeFeedState
import app.result.LoadingState
import app.ui.showSnackbarWithAction
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.flow.FlowCollector
import rs.wm.sasomange.data.gigya.MyAccount
import rs.wm.sasomange.data.gigya.MyAccountData
import rs.wm.sasomange.ui.common.location.CountryPickView
import rs.wm.sasomange.ui.selfcare.auth.registration.RegistrationActivity
import rs.wm.sasomange.ui.selfcare.auth.registration.RegistrationEmailSentActivity
import rs.wm.sasomange.ui.selfcare.product.list.UserProductListActivity

// The registration screen and its parts under the names the registration steps use.

/** Business registration (the second tab): company data and the country are asked for. */
val RegistrationActivity.isDarkTheme: Boolean get() = usePhone

val RegistrationActivity.currentCountry: Country? get() = selectedCountry

@Suppress("UNCHECKED_CAST")
val RegistrationActivity.statsViewModel: Lazy<RegistrationViewModel>
    get() = stateLazy as Lazy<RegistrationViewModel>

fun RegistrationActivity.startSocialSignIn(provider: String, remember: Boolean) = updateSearch(provider, remember)

/** The countries for the picker, as the screen's countries view model holds them. */
val RegistrationViewModel.state get() = readOnlyState as kotlinx.coroutines.flow.Flow<Any?>

val CountryPickView.selected: Boolean get() = countrySelected

/** The home country (with location data, as the registration's default Serbia): its businesses
 * register with their tax and company numbers (PIB, MB). */
val Country.isPurple: Boolean get() = isDefault

val Country.offsetMs: String? get() = countryCode

/** The submit step as the click listener calls it: phone as the user name, country code for the profile. */
suspend fun SubmitRegistration(
    viewModel: RegisterViewModel,
    myAccountData: MyAccountData,
    email: String,
    password: String,
    phone: String?,
    countryCode: String?,
) = submitRegistration(viewModel, myAccountData, email, password, phone, countryCode)

/**
 * The registration screen's collectors: mode 0 gives the picker its countries, mode 1 shows the
 * registration's outcome (signed in: the screen closes with RESULT_OK; e-mail to confirm: the
 * e-mail-sent screen; an error: on its field or as a snackbar).
 */
class StateCollector(private val activity: RegistrationActivity, private val mode: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (mode == 0) {
            val countries = (value as? HomeFeedState)?.data as? List<*> ?: return
            activity.binding.countryPicker.setCountries(countries.filterIsInstance<Country>())
            return
        }
        when (value) {
            is LoadingState -> activity.setLoading(true)
            is AccountEvent -> {
                activity.setLoading(false)
                val code = value.code
                if (code != null) {
                    val view = LayoutInflater.from(activity).inflate(2131558697, null, false)
                    view.findViewById<TextView>(2131363705).text = activity.getString(code)
                    val toast = Toast(activity)
                    toast.duration = Toast.LENGTH_LONG
                    toast.view = view
                    toast.show()
                }
                activity.finishAndSyncPush()
            }
            is ErrorState -> {
                activity.setLoading(false)
                val data = value.data
                when {
                    data is PendingRegistration -> {
                        val intent = Intent(activity, RegistrationEmailSentActivity::class.java)
                        intent.putExtra("userId", data.userId)
                        intent.putExtra("regToken", data.regToken)
                        intent.putExtra("email", data.email)
                        intent.putExtra("resendStart", false)
                        activity.startActivity(intent)
                        activity.finish()
                    }
                    data == EmailFieldError && value.code != null ->
                        activity.binding.emailLayout.error = activity.getString(value.code!!)
                    else -> activity.getCoordinatorLayout().showSnackbarWithAction(
                        com.bumptech.glide.e_2.C(value, activity), null,
                    )
                }
            }
        }
    }
}

/** A tab bar's listener: 0 the registration form's tabs (the second is the business form), 1 the own-ads list's status tabs (a tab shows the ads of its status). */
class Listener(private val target: Any, private val kind: Int) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        if (kind == 1) {
            val activity = target as UserProductListActivity
            val status = activity.statuses.getOrNull(tab.position) ?: return
            activity.viewModel().selectStatus(status)
            return
        }
        val activity = target as RegistrationActivity
        activity.usePhone = tab.position == 1
        activity.updateFieldVisibility()
    }

    override fun onTabUnselected(tab: TabLayout.Tab) = Unit

    override fun onTabReselected(tab: TabLayout.Tab) = Unit
}

/** The registration screen's view models in its own store: 0 the registration, 1 the countries. */
class ViewModelLazy(private val activity: ComponentActivity, private val kind: Int) : () -> Any {
    override fun invoke(): Any = s9.d_2.B(
        if (kind == 0) RegisterViewModel::class else RegistrationViewModel::class,
        activity.viewModelStore,
        activity.defaultViewModelCreationExtras,
        com.bumptech.glide.d_2.A(activity),
        null,
    )
}

fun MyAccountData.setCustomerType(type: String?) {
    customerType = type
}

fun MyAccountData.setCustomerLocation(location: String?) {
    customerLocation = location
}

fun MyAccountData.setProfile(data: rs.wm.sasomange.data.gigya.DataProfile?) {
    profile = data
}
