package rs.wm.sasomange.data

import app.data.remote.CatalogHolder
import app.data.remote.CategoryBreadcrumbsCache
import app.data.remote.CategoryRepository
import app.data.remote.ConsentStoreHolder
import app.data.remote.DataFetcher
import app.data.remote.DeviceInfoProvider
import app.data.remote.FilterRepository
import app.data.remote.GigyaAccountRepository
import app.data.remote.LinksRepository
import app.data.remote.LocationRepository
import app.data.remote.LogoutUseCase
import app.data.remote.PlacesRepository
import app.data.remote.ProductApi
import app.data.remote.ProductByCodeFetcher
import app.data.remote.ProductCountFetcher
import app.data.remote.ProductRepository
import app.data.remote.PromotionRepository
import app.data.remote.QuizRemoteSource
import app.data.remote.RecentSearchHistory
import app.data.remote.RepositoryHolder
import app.data.remote.ResultCountFetcher
import app.data.remote.ServiceHolder
import app.data.remote.SessionRefresher
import app.data.remote.SettingsReader
import app.data.remote.SortRepository
import app.data.remote.TokenStoreHolder
import app.di.SessionLoader
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit
import rs.wm.sasomange.push.PushTokenApi
import rs.wm.sasomange.push.PushTokenRepository

/** The repositories and remote sources over the API services of networkModules. */
val repositoryModule: Module = module {
    factory { CatalogHolder(get()) }
    factory { CategoryBreadcrumbsCache(get()) }
    factory { CategoryRepository(get()) }
    factory { ConsentStoreHolder(get()) }
    factory { DataFetcher(get()) }
    factory { DeviceInfoProvider(get(named("appPrefs"))) }
    factory { FilterRepository(get()) }
    factory { GigyaAccountRepository(get(), get(), get(), get()) }
    factory { LinksRepository(get()) }
    factory { LocationRepository(get()) }
    factory { LogoutUseCase(get(), get(), get(), get()) }
    factory { PlacesRepository(get()) }
    factory { ProductApi(get()) }
    factory { ProductByCodeFetcher(get()) }
    factory { ProductCountFetcher(get()) }
    factory { ProductRepository(get(), get(), get()) }
    factory { PromotionRepository(get()) }
    factory { QuizRemoteSource(get()) }
    factory { RecentSearchHistory(get(named("appPrefs"))) }
    factory { RepositoryHolder(get()) }
    factory { ResultCountFetcher(get()) }
    factory { ServiceHolder(get()) }
    factory { SessionRefresher(get(), get()) }
    factory { SessionLoader(get()) }
    factory { SettingsReader(get(named("userPrefs"))) }
    factory { SortRepository(get()) }
    factory { TokenStoreHolder(get()) }

    // The push token's, as pushModule declares them, so that App's graph has them.
    single { get<Retrofit>(named("root")).create(PushTokenApi::class.java) }
    factory { PushTokenRepository(get(), get(), androidContext()) }
}
