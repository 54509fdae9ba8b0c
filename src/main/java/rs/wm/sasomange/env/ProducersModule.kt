package rs.wm.sasomange.env

import com.gigya.android.sdk.Gigya
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import rs.wm.sasomange.data.ApiBaseUrl
import rs.wm.sasomange.data.gigya.MyAccount

/** The settings and outside producers the other modules take: the backend's base URL and the sign-in SDK. */
val producersModule: Module = module {
    single(named(ApiBaseUrl.PROPERTY)) { ApiBaseUrl.root }
    single { Gigya.getInstance(androidContext(), MyAccount::class.java) }
}
