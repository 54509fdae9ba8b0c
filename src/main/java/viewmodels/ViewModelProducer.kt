package viewmodels

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import app.product.ProductViewModel

/**
 * A screen's view model from Koin in the activity's store, built with the extras the screen gives
 * (kind 18: the product page's ProductViewModel).
 */
class ViewModelProducer(
    private val activity: ComponentActivity,
    private val extras: () -> CreationExtras,
    @Suppress("unused") private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? =
        s9.d_2.B(ProductViewModel::class, activity.viewModelStore, extras(), com.bumptech.glide.d_2.A(activity), null)
}
