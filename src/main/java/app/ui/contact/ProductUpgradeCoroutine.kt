/*
 * Submits the product form. After sending LoadingState, it can upgrade the vendor, creates the ad
 * if it has no id yet, and then updates it. It then sends either a pending marker or the mapped
 * product item on actionChannel. Any exception thrown in the try is turned into an error result on
 * the same channel, so a failed submit still follows LoadingState with an outcome.
 */
package app.ui.contact

import state.AccountEvent
import state.ErrorState
import state.HomeFeedState
import state.LoadingState
import app.landing.ProductAttributeMapper
import app.profile.ContactDetails
import app.ui.toErrorResult
import app.vendor.SellerType
import rs.wm.sasomange.data.dto.request.VendorUpgradeRequestDto
import rs.wm.sasomange.ui.selfcare.product.ProductStatus

suspend fun ManageProductViewModel.upgradeProduct(upgradeRequestDto: VendorUpgradeRequestDto?) {
    // Set once the vendor upgrade went through; decides which error result is sent.
    var isAuthenticated = false
    try {
        actionChannel.send(LoadingState)
        pendingJob?.cancel(null)
        if (upgradeRequestDto != null) {
            vendorRepository.authApi.upgradeVendor(upgradeRequestDto)
            isAuthenticated = true
            // The upgraded type is written into the cached profile in place, and only when the
            // current contact state is a HomeFeedState; otherwise that state is left untouched.
            val resultValue = (mutableContactState.value as? HomeFeedState)?.payload as ContactDetails?
            if (resultValue != null) {
                resultValue.profile?.apply {
                    customerType = SellerType.fromValue(upgradeRequestDto.userType)
                }
            }
            analytics.logEvent("user_upgrade", mapOf(
                "user_type" to upgradeRequestDto.userType
            ))
        }

        // A new ad the periodic save has not stored yet is created first, in its category, as
        // that save does.
        if (productForm.productId == null) {
            productForm.note = productRepository.productApi.createProduct(requireNotNull(productForm.brand), ProductRequestMapper.toRequestDto(productForm)).productCode
        }
        // If productId is still null here, requireNotNull throws IllegalArgumentException, which
        // the catch below turns into an error result.
        val ad = productRepository.productApi.updateProduct(requireNotNull(productForm.productId), ProductRequestMapper.toRequestDto(productForm))
        logger.d("SPC", ad.productCode ?: "")

        val status = ProductStatus.parse(ad.statusCode)

        // A pending ad is reported as an ErrorState coded createPending, not as a product item.
        if (status == ProductStatus.PENDING) {
            actionChannel.send(ErrorState(code = "createPending"))
        }

        else {
            actionChannel.send(AccountEvent(ProductAttributeMapper.toProductItem(ad, productForm.productId, productExtras)))
        }

        // Logged only after an outcome was sent; an exception anywhere above skips it.
        analytics.logEvent("ad_setup_complete", mapOf(
            "ad_name" to ad.adName,
            "sm_sku" to ad.sku
        ))
    } catch (e: Exception) {
        // After a successful upgrade, the error is built without the request, so it carries
        // nothing to repeat the upgrade with.
        if (!isAuthenticated) {
            actionChannel.send(e.toErrorResult(upgradeRequestDto))
        } else {
            actionChannel.send(e.toErrorResult(null))
        }
    }
}
