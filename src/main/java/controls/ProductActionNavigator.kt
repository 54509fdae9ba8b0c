package controls

import android.app.Activity
import android.content.Intent

/** Hands a listing of the list to the system's share sheet. */
class ProductActionNavigator(private val activity: Activity) {
    fun share(request: ProductShareRequest) {
        val send = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, request.product.name)
            .putExtra(Intent.EXTRA_TEXT, request.url)
        activity.startActivity(Intent.createChooser(send, null))
    }
}
