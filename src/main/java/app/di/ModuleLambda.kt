/*
 * Builds singletons by numeric id. invoke unwraps the Koin scope from the DependencyScope and
 * picks a case by id. Most cases ask that scope for the Retrofit qualified as "root" and create a
 * service interface from it. Ids 27 and 28 take the Android context from the scope instead. The
 * parameters argument is never read.
 */
package app.di

import app.api.AccountApi
import app.api.AuthApi
import app.api.AuthApi2
import app.api.BuildingApi
import app.api.CartApi
import app.api.CategoryApi
import app.api.ContactApi
import app.api.DeviceApi
import app.api.FilterApi
import app.api.HomeApi
import app.api.ListingApi
import app.api.LocationApi
import app.api.NotificationApi
import app.api.OrderApi
import app.api.PlacesApi
import app.api.ProductCountApi
import app.api.ProductDetailApi
import app.api.ProfileApi
import app.api.PushApi
import app.api.ReportApi
import app.api.SearchApi
import app.api.StoreApi
import app.hybris.CommerceApi
import app.hybris.HybrisApi
import app.analytics.PushRegistry
import com.gigya.android.sdk.Gigya
import com.google.firebase.analytics.FirebaseAnalytics
import inject.DependencyScope
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import retrofit2.Retrofit
import rs.wm.sasomange.data.gigya.MyAccount

/**
 * The singletons ModuleDefinition registers by id: the backend's services on the root Retrofit,
 * the sign-in SDK (27) and the analytics registry (28).
 */
class ModuleLambda(val id: Int) : Function2<Any?, Any?, Any?> {
    /**
     * The return type is Any rather than Any? because every case yields a value or throws. scope
     * must be a DependencyScope, or the cast throws ClassCastException before any id is checked.
     */
    override fun invoke(scope: Any?, parameters: Any?): Any {
        val koinScope = (scope as DependencyScope).scope
        return when (id) {
            0 -> service(koinScope, HomeApi::class.java)
            1 -> service(koinScope, NotificationApi::class.java)
            2 -> service(koinScope, AccountApi::class.java)
            4 -> service(koinScope, DeviceApi::class.java)
            5 -> service(koinScope, PushApi::class.java)
            6 -> service(koinScope, ProductDetailApi::class.java)
            7 -> service(koinScope, LocationApi::class.java)
            8 -> service(koinScope, StoreApi::class.java)
            9 -> service(koinScope, OrderApi::class.java)
            10 -> service(koinScope, PlacesApi::class.java)
            11 -> service(koinScope, CommerceApi::class.java)
            // Ids 12 and 13 both create HybrisApi, each through its own create call on the same
            // root Retrofit.
            12, 13 -> service(koinScope, HybrisApi::class.java)
            14 -> service(koinScope, CartApi::class.java)
            15 -> service(koinScope, SearchApi::class.java)
            16 -> service(koinScope, AuthApi::class.java)
            17 -> service(koinScope, AuthApi2::class.java)
            18 -> service(koinScope, ListingApi::class.java)
            20 -> service(koinScope, BuildingApi::class.java)
            21 -> service(koinScope, CategoryApi::class.java)
            22 -> service(koinScope, FilterApi::class.java)
            23 -> service(koinScope, ProfileApi::class.java)
            24 -> service(koinScope, ReportApi::class.java)
            25 -> service(koinScope, ProductCountApi::class.java)
            26 -> service(koinScope, ContactApi::class.java)
            // The sign-in SDK instance is typed to MyAccount as its account class and is given the
            // context Koin holds.
            27 -> Gigya.getInstance(koinScope.androidContext(), MyAccount::class.java)
            // The analytics registry wraps FirebaseAnalytics' per-context instance. Any id without
            // a case, such as 3 or 19, falls to the else branch and throws
            // IllegalArgumentException.
            28 -> PushRegistry(FirebaseAnalytics.getInstance(koinScope.androidContext()))
            else -> throw IllegalArgumentException("No module definition $id")
        }
    }

    /**
     * Resolves the Retrofit named "root" on each call, so every Retrofit-based id needs that
     * qualifier bound in the scope. Retrofit.create returns a proxy that implements the given
     * interface.
     */
    private fun <T> service(scope: Scope, type: Class<T>): T = scope.get<Retrofit>(named("root")).create(type)
}
