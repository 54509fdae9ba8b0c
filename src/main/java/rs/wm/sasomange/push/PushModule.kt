package rs.wm.sasomange.push

import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit

/** The push token's repository and its delete endpoint, for the messaging service and PushTokenSendWorker. */
val pushModule: Module = module {
    single { get<Retrofit>(named("root")).create(PushTokenApi::class.java) }
    factory { PushTokenRepository(get(), get(), androidContext()) }
}
