/*
 * Starts ProductActivity with a product code, an explicit null promo code, the view model's
 * navigation extra and the used-goods flag.
 */
package app.ui.contact

import android.content.Intent
import android.view.View
import rs.wm.sasomange.ui.product.pdp.ProductActivity
import rs.wm.sasomange.ui.selfcare.product.manage.AddProductActivity

internal class ProductPreviewClickListener(private val activity: AddProductActivity, private val code: String, private val isUsedGoods: Boolean) : View.OnClickListener {
    /**
     * isUsedGoods goes onto the Intent that the wrapping call returns, so it is set last.
     */
    override fun onClick(v: View?) {
        // Opens the product page for the given code
        activity.startActivity(
            com.bumptech.glide.d_2.I(
                Intent(activity, ProductActivity::class.java)
                    .putExtra("code", code)
                    .putExtra("activePromoCode", null as String?),
                activity.viewModel.navigationExtra,
            ).putExtra("isUsedGoods", isUsedGoods)
        )
    }
}
