package rs.wm.sasomange.env

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.preferencesDataStoreFile
import app.analytics.ObbeRexHolder
import app.analytics.PushRegistry
import com.gigya.android.sdk.Gigya
import com.google.firebase.analytics.FirebaseAnalytics
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import rs.wm.sasomange.data.ApiBaseUrl
import rs.wm.sasomange.data.gigya.MyAccount

/** The settings and outside producers the other modules take: the backend's base URL, the sign-in SDK, analytics, the obberex SDK's client, the preference stores. */
val producersModule: Module = module {
    single(named(ApiBaseUrl.PROPERTY)) { ApiBaseUrl.root }
    for (name in listOf("appPrefs", "userPrefs", "productVisitsPrefs")) {
        single(named(name)) { PreferenceDataStoreFactory.create { androidContext().preferencesDataStoreFile(name) } }
    }
    single { Gigya.getInstance(androidContext(), MyAccount::class.java) }
    single { PushRegistry(FirebaseAnalytics.getInstance(androidContext())) }
    single { ObbeRexHolder(androidApplication()) }
}
