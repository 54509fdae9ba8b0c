package actions

import app.lifecycle.flows.ManageProductFragment

/** The ad form's retry after a failed layout load (kind 3) loads the form again. */
class RetryAction(private val state: Any?, private val kind: Int, private val owner: Any?) : () -> Unit {
    override fun invoke() {
        (owner as ManageProductFragment).featureViewModel.loadProductData()
    }
}
