package favorites

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.AndroidViewModel
import com.google.firebase.analytics.FirebaseAnalytics

/** Reports the products a screen shows to analytics, with the screen's page path. */
class ProductEventsViewModel(application: Application) : AndroidViewModel(application) {

    fun onEvent(event: ProductEvent) {
        val params = Bundle()
        params.putString("item_id", event.product.productCode)
        params.putString("page_path", event.pagePath)
        FirebaseAnalytics.getInstance(getApplication()).logEvent("view_item", params)
    }
}
