/*
 * Two extension calls on ObbeRexHolder that run the holder's coroutine objects on
 * dispatch.CoroutineDispatchers.IO. fetchTargeting suspends until it has the result, while
 * pageLoaded launches and returns at once.
 */
package app.product

import app.analytics.ObbeRexHolder
import app.analytics.PageLoadCoroutine
import app.analytics.TargetingCoroutine
import com.obberex.sdk.models.Pageview
import com.obberex.sdk.models.Targeting
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

// The client's calls as the listing page makes them (TargetingSender, PageviewReporter): each runs its coroutine on IO.

suspend fun ObbeRexHolder.fetchTargeting(): Targeting? = coroutineScope {
    // coroutineScope suspends the caller until the async block finishes, and a failure inside it
    // is rethrown to the caller.
    async(dispatch.CoroutineDispatchers.IO, block = TargetingCoroutine(this@fetchTargeting, null) as suspend CoroutineScope.() -> Targeting?).await()
}

fun ObbeRexHolder.pageLoaded(scope: CoroutineScope, pageview: Pageview) {
    // pageInfo delegates to scope, so it carries scope's context.
    val pageInfo = object : CoroutineScope by scope {}
    scope.launch(dispatch.CoroutineDispatchers.IO, block = PageLoadCoroutine(this, pageInfo, pageview, null) as suspend CoroutineScope.() -> Unit)
}
