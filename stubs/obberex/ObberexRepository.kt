// Stand-in: the app's obberex repository as the listing page calls it. The SDK's authentication goes to its vendor's host,
// which is not reached here; a targeting call is recorded and handed on to the SDK's getTargeting, which reads the packs it stored;
// a page view is handed on to its pageLoaded, which stores it.
package obberex

import android.content.Context
import com.obberex.sdk.ObbeRex
import com.obberex.sdk.models.Pageview
import com.obberex.sdk.models.Targeting
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ObberexRepository(private val context: Context) {
    @JvmField
    var targetingCalls = 0

    suspend fun fetchTargeting(): Targeting? = withContext(Dispatchers.IO) {
        targetingCalls++
        runCatching { ObbeRex().getTargeting(context) }.getOrNull()
    }

    /** A page view goes to the SDK, which keeps it for its next send. */
    fun pageLoaded(scope: CoroutineScope, pageview: Pageview) = ObbeRex().pageLoaded(context, scope, pageview)
}
