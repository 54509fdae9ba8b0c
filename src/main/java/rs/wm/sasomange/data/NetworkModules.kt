/*
 * Builds the Koin network graph. It holds one Moshi with the date adapter and one OkHttpClient
 * that carries every Interceptor binding. Four Retrofit singles share that client and the
 * Moshi-backed converter, each qualified by a base path name. Every API interface is then created
 * from the Retrofit of its base, so its relative paths resolve against the root URL plus that
 * base.
 */
package rs.wm.sasomange.data

import app.net.convert.JsonConverterFactory
import com.squareup.moshi.Moshi
import json.RestClient
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.dsl.module
import retrofit2.Retrofit

/**
 * The backend's root URL, ending in "/": the "api.baseUrl" system property, read when the first
 * service is built; producersModule serves it to the Retrofits as the setting named "api.baseUrl".
 * Every API path is relative to it; a few services sit one or two levels lower.
 */
object ApiBaseUrl {
    const val PROPERTY = "api.baseUrl"

    val root: String
        get() = System.getProperty(PROPERTY, "http://localhost:8080/").let { if (it.endsWith("/")) it else "$it/" }
}

private const val ROOT = "root"
private const val USER = "users/current/"
private const val WISHLIST = "users/current/wishlist/"
private const val PLACES = "places/"

/**
 * Looks up the Retrofit qualified by base and creates interface T from it; reified T lets each
 * single name its interface without passing a class.
 */
private inline fun <reified T> Scope.service(base: String): T = get<Retrofit>(named(base)).create(T::class.java)

/** Moshi, OkHttp, one Retrofit per base path, and every API interface the other modules resolve. */
val networkModules: Module = module {
    // Every java.util.Date in a type this Moshi reads or writes goes through DateJsonAdapter.
    single { Moshi.Builder().add(java.util.Date::class.java, DateJsonAdapter()).build() }
    // Interceptors other modules register (the session's auth header) go on every call.
    single { OkHttpClient.Builder().apply { getAll<Interceptor>().forEach { addInterceptor(it) } }.build() }
    // A Kotlin for loop binds base afresh on each pass, so each of the four definitions captures
    // its own base.
    for (base in listOf(ROOT, USER, WISHLIST, PLACES)) {
        single(named(base)) {
            // Retrofit rejects a base URL whose path does not end in "/". Every path constant ends
            // in one, so the appended URLs keep that form as long as the root setting does.
            Retrofit.Builder()
                .baseUrl(get<String>(named(ApiBaseUrl.PROPERTY)).let { root -> if (base == ROOT) root else root + base })
                .client(get())
                .addConverterFactory(JsonConverterFactory(RestClient(get())))
                .build()
        }
    }

    // The names the data module resolves.
    single { service<app.data.api.AuthApi>(ROOT) }
    single { service<app.data.api.AuthApi2>(ROOT) }
    single { service<app.data.api.BreadcrumbsApi>(ROOT) }
    single { service<app.data.api.CategoryApi>(ROOT) }
    // Created on the wishlist base, so this interface's relative paths resolve under
    // users/current/wishlist/.
    single { service<app.data.api.CategoryListApi>(WISHLIST) }
    single { service<app.data.api.FavoritesApi>(ROOT) }
    single { service<app.data.api.FilterApi>(ROOT) }
    single { service<app.data.api.LocationApi>(ROOT) }
    single { service<app.data.api.PlacesApi>(ROOT) }
    single { service<app.data.api.ProductApiSource>(ROOT) }
    single { service<app.data.api.ProductByCodeApi>(ROOT) }
    single { service<app.data.api.ProductCatalogApi>(ROOT) }
    single { service<app.data.api.ProductCountApi>(ROOT) }
    single { service<app.data.api.ProductDetailApi>(ROOT) }
    single { service<app.data.api.ProductListApi>(ROOT) }
    single { service<app.data.api.ProfileApi>(USER) }
    single { service<app.data.api.QuizApi>(ROOT) }
    single { service<app.data.api.ResultCountApi>(ROOT) }
    single { service<app.data.api.SessionApi>(ROOT) }
    single { service<app.data.api.SortApi>(ROOT) }
    single { service<app.data.api.UserApi>(ROOT) }
    single { service<app.data.api.VendorApi>(ROOT) }
    single { service<app.api.SavedSearchApi>(ROOT) }

    // The services under their own names.
    single { service<app.data.remote2.AbuseReportApi>(ROOT) }
    single { service<app.data.remote2.CatalogApi>(ROOT) }
    single { service<app.data.remote2.CategoryApi>(ROOT) }
    single { service<app.data.remote2.ContentApi>(ROOT) }
    // Services created on USER resolve their relative paths under users/current/, so a path of x
    // reaches the root plus users/current/x.
    single { service<app.data.remote2.ConversationApi>(USER) }
    single { service<app.data.remote2.HybrisUserApi>(ROOT) }
    single { service<app.data.remote2.LocationApi>(ROOT) }
    single { service<app.data.remote2.MediaApi>(USER) }
    // Only this PlacesApi uses the places/ base; the app.data.api and api PlacesApi interfaces use
    // the root, so one relative path reaches different URLs depending on which interface is
    // injected.
    single { service<app.data.remote2.PlacesApi>(PLACES) }
    single { service<app.data.remote2.ProductApi>(ROOT) }
    single { service<app.data.remote2.ProductCountApi>(USER) }
    single { service<app.data.remote2.ProductDetailApi>(ROOT) }
    single { service<app.data.remote2.ProductManagementApi>(USER) }
    single { service<app.data.remote2.PromotionApi>(ROOT) }
    single { service<app.data.remote2.VendorApi>(USER) }
    single { service<app.data.remote2.QuizApi>(ROOT) }
    single { service<app.data.remote2.WishlistApi>(WISHLIST) }
    single { service<app.data.remote2.NotificationApi>(ROOT) }
    single { service<app.data.remote2.MapsApi>(ROOT) }
    single { service<api.AuthApi2>(ROOT) }
    single { service<api.PlacesApi>(ROOT) }
    single { service<api.ProductCountApi>(ROOT) }
    single { service<app.data.api.ListApi>(ROOT) }
    single { service<app.data.api.ProductApi>(ROOT) }
    single { service<api.ProductApi>(ROOT) }
    single { service<api.ProductDetailApi>(ROOT) }
    single { service<app.data.api.AccountApi>(ROOT) }
    // The interface's path already starts with users/current/, so it is created on ROOT; on USER
    // that segment would appear twice.
    single { service<repository.FinancesRepository>(ROOT) }
}
