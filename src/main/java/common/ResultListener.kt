package common

import androidx.activity.result.ActivityResultCallback
import rs.wm.sasomange.ui.product.pdp.ProductActivity
import rs.wm.sasomange.ui.product.pdp.onPageResult

/** A result the product page waits for (kind given by the page): see ProductActivity.onPageResult. */
class ResultListener(private val activity: ProductActivity, private val kind: Int) : ActivityResultCallback<Any?> {
    override fun onActivityResult(result: Any?) {
        activity.onPageResult(kind, result)
    }
}
