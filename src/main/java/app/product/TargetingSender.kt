/*
 * Fetches Obberex targeting and answers the callback through b with W4.b_2 of a W4.a(3) builder,
 * whether or not targeting exists. When targeting is present, the builder's extras also receive
 * pagetype PDP and the non-empty obberex and obberex_sp arrays joined by commas, so ["a","b"] is
 * stored as "a,b".
 */
package app.product

import android.text.TextUtils
import B.L0_2
import c5.z0_2
import com.obberex.sdk.models.Targeting
import java.util.Arrays
import rs.wm.sasomange.ui.product.pdp.ProductActivity

suspend fun ProductActivity.sendTargeting(callback: W4.c_2) {
    val targeting: Targeting? = obberexRepository.fetchTargeting()
    callback.b(when {
        targeting == null -> W4.b_2(W4.a(3))
        else -> {
            val builder: L0_2 = W4.a(3)
            val extras = (builder.w as z0_2).e
            extras.putString("pagetype", "PDP")
            targeting.obberex?.apply {
                if (isNotEmpty()) extras.putString("obberex", TextUtils.join(",", Arrays.asList(*this)))
            }
            targeting.obberex_sp?.apply {
                if (isNotEmpty()) extras.putString("obberex_sp", TextUtils.join(",", Arrays.asList(*this)))
            }
            W4.b_2(builder)
        }
    })
}
