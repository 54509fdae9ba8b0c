/*
 * Shows the promotion screen and the dialog that follows an activation. The view binding lives
 * from onCreateView to onDestroyView. onViewCreated reads the product-creation flag and starts two
 * view-lifecycle collectors, one on state and one on events. showActivationDialog builds either a
 * dialog holding a trimmed product card or a plain one with cancel and confirm buttons, and hands
 * the code and term on to listeners.
 */
package app.promo

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import app.productdetails.tasks.UserProductDialogListener
import app.landing.ProductCardHolder
import app.landing.ProductItem
import product.batch.FacetType
import app.ui.hide
import app.ui.invisible
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.stateViewModel
import bindings.PromoBinding
import rs.wm.sasomange.R

class SupportFragmentHost : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null whenever no view exists;
     * callers use !! and so must run only while the view is alive.
     */
    @JvmField var binding: PromoBinding? = null
    /**
     * The view model gets the fragment's arguments as its initial saved state; requireArguments
     * throws if the fragment was created without arguments.
     */
    val viewModel: PromoViewModel by stateViewModel(state = { requireArguments() })

    /**
     * Stays -1 until something sets it; scrollToSavedPosition scrolls to this vertical offset.
     */
    @JvmField var scrollTarget: Int = -1
    @JvmField var isProductCreation: Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PromoBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Missing arguments or a missing key both give false.
        isProductCreation = arguments?.getBoolean("productCreation", false) ?: false
        // Both collectors follow the view lifecycle rather than the fragment lifecycle. They pause
        // below STARTED and end when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            collectSecondState(this@SupportFragmentHost)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            collectFirstState(this@SupportFragmentHost)
        }
    }

    fun showActivationDialog(
        successMessage: String,
        promotionCode: String,
        isTopPosition: Boolean,
        term: String?,
        preloadedProduct: ProductItem?
    ) {
        // The chosen string takes successMessage as its format argument.
        val titleRes = if (isTopPosition) R.string.promotion_success_title_tops else R.string.promotion_success_title
        val successTitle = getString(titleRes, successMessage)

        if (preloadedProduct != null) {
            val dialogView = layoutInflater.inflate(R.layout.dialog_activation_product, null, false) as ViewGroup

            val container = dialogView.findViewById<ViewGroup>(R.id.containerLayout)
            val holder = ProductCardHolder(
                layoutInflater,
                container,
                null,
                false,
                true, preloadedProduct.isRealEstateVertical
            )
            holder.bind(preloadedProduct, null, false)

            // The card drops its image, badge and separator for the dialog.
            holder.imageView?.hide()
            holder.trustedVendorBadge?.hide()
            holder.containerView.findViewById<View>(R.id.promoSeparator)?.invisible()

            val itemView = holder.containerView
            // Only the bottom padding changes, to spacing_xxlarge; the other sides keep their
            // current values.
            val bottomPadding = itemView.resources.getDimensionPixelSize(R.dimen.spacing_xxlarge)
            itemView.setPadding(itemView.paddingLeft, itemView.paddingTop, itemView.paddingRight, bottomPadding)

            // A card loses its top margin when its product's active promotion is anything but
            // COLORED.
            if (preloadedProduct.activePromotion != FacetType.COLORED) {
                val cardParams = holder.cardView.layoutParams as ViewGroup.MarginLayoutParams
                cardParams.topMargin = 0
                holder.cardView.layoutParams = cardParams
            }

            // With stickers enabled the category label gets secondary colours; the background is
            // tinted only when it is a GradientDrawable.
            if (holder.stickersEnabled) {
                (holder.categoryView.background as? GradientDrawable)?.setColor(
                    ContextCompat.getColor(holder.containerView.context, R.color.secondary_content)
                )
                holder.categoryView.setTextColor(ContextCompat.getColor(holder.containerView.context, R.color.secondary_text))
            }

            container.addView(holder.containerView)
            // Title and note are separated by one blank line.
            val message = "$successTitle\n\n${getString(R.string.promotion_success_note)}"
            val dialog = MaterialAlertDialogBuilder(requireContext()).apply {
                setTitle(R.string.promotion_success_icon)
                setView(dialogView)
                setMessage(message)
            }.create()
            // The listener is set before show() and receives the dialog, its view, this fragment,
            // the code and the term.
            dialog.setOnShowListener(DialogShowListener(dialogView, dialog, this, promotionCode, term, 0))
            dialog.show()
        } else {
            // Without a product the dialog has no custom view; the positive button passes the code
            // and term to UserProductDialogListener.
            MaterialAlertDialogBuilder(requireContext()).apply {
                setTitle(R.string.promotion_success_icon)
                setNegativeButton(R.string.cancel, null)
                setPositiveButton(
                    R.string.promotion_success_button,
                    UserProductDialogListener(this@SupportFragmentHost, promotionCode, term, 3)
                )
                setMessage(successTitle)
            }.show()
        }
    }

    companion object {
        /** Known promotion `type` names. */
        @JvmField val PROMOTION_TYPES = listOf(
            "SuperSasoAdBasePromotion",
            "HighlightedAdBasePromotion",
            "ColoredAdBasePromotion",
            "TopPositionAdBasePromotion",
        )

        /** The same list under the names the click and dialog dispatchers read. */
        @JvmField val ITEMS = PROMOTION_TYPES
        @JvmField val OPTIONS = PROMOTION_TYPES
    }
}
