package rs.wm.sasomange.data

import app.data.remote.CatalogHolder
import app.data.remote.ConsentStoreHolder
import app.data.remote.LinksRepository
import app.data.remote.PromotionRepository
import app.data.remote.RepositoryHolder
import app.data.remote.ServiceHolder
import app.data.remote.TokenStoreHolder
import app.di.AppModule
import app.di.SessionLoader
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit
import rs.wm.sasomange.push.PushTokenApi
import rs.wm.sasomange.push.PushTokenRepository

/**
 * The repositories and remote sources over the API services of networkModules: the first commit's
 * data definitions (app.di.AppModule, ModuleDefinition's data block), then those it has none for.
 */
val repositoryModule: Module = module {
    AppModule.module.loadInto(this)
    factory { CatalogHolder(get()) }
    factory { ConsentStoreHolder(get()) }
    factory { LinksRepository(get()) }
    factory { PromotionRepository(get()) }
    factory { RepositoryHolder(get()) }
    factory { ServiceHolder(get()) }
    factory { SessionLoader(get()) }
    factory { TokenStoreHolder(get()) }

    // The push token's, as pushModule declares them, so that App's graph has them.
    single { get<Retrofit>(named("root")).create(PushTokenApi::class.java) }
    factory { PushTokenRepository(get(), get(), androidContext()) }
}
