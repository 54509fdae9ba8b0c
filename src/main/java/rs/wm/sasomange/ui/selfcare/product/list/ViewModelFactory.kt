package rs.wm.sasomange.ui.selfcare.product.list

import androidx.lifecycle.viewmodel.CreationExtras
import productlist.UserProfileViewModel

/**
 * The own-ads list's case of app.account.ViewModelFactory (3): its view model from the activity's
 * store, built by Koin with the intent's extras as its saved state.
 */
class ViewModelFactory(private val owner: UserProductListActivity, private val extras: () -> Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = s9.d_2.B(
        O8.x_2.a(UserProfileViewModel::class.java),
        owner.viewModelStore,
        extras() as CreationExtras,
        com.bumptech.glide.d_2.A(owner),
        null,
    )
}
