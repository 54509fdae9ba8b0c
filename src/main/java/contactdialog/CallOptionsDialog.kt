package contactdialog

import android.app.Dialog
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.account.TransparentDialogListener
import rs.wm.sasomange.R
import ui.hide
import bindings.ActivityLaunchers
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import transforms.RoundedCornersTransform
import transforms.CenterCropTransform

/**
 * Bottom sheet dialog with phone call actions.
 * Shows the vendor and one button per phone number for calling, Viber or WhatsApp.
 */
class CallOptionsDialog : BottomSheetDialogFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is non-null only while the view
     * exists. onViewCreated relies on this with binding!!.
     */
    private var binding: ActivityLaunchers? = null

    /** Creates the bottom sheet dialog, opened fully expanded */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext())
        val behavior = dialog.behavior
        // Set before the dialog is shown, so the sheet opens fully expanded instead of peeking.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialog.setOnShowListener(TransparentDialogListener(this, 4))
        return dialog
    }

    /** Inflates the dialog layout and returns the root view */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment attaches the returned view itself.
        val root = inflater.inflate(R.layout.dialog_company, container, false)
        // id of the first required view that is missing from the layout
        var missingId = R.id.flow_step_container
        // missingId is advanced before each lookup, so the exception names the first required view
        // not found. Later views are never looked up.
        val stepContainer = ViewBindings.findChildViewById<FrameLayout>(root, R.id.flow_step_container)
        if (stepContainer != null) {
            missingId = R.id.flow_step_link
            val stepLink = ViewBindings.findChildViewById<LinearLayout>(root, R.id.flow_step_link)
            if (stepLink != null) {
                missingId = R.id.avatar_image
                val avatarImage = ViewBindings.findChildViewById<ImageView>(root, R.id.avatar_image)
                if (avatarImage != null) {
                    missingId = R.id.tv_success_title
                    val title = ViewBindings.findChildViewById<TextView>(root, R.id.tv_success_title)
                    if (title != null) {
                        missingId = R.id.tv_success_title_text
                        val menu = ViewBindings.findChildViewById<ImageView>(root, R.id.tv_success_title_text)
                        if (menu != null) {
                            // The layout root must be a MaterialCardView. Any other root fails
                            // this cast with a ClassCastException.
                            var binding = root as MaterialCardView
                            this.binding = ActivityLaunchers(binding, stepContainer, stepLink, avatarImage, title, menu, 3)
                            return binding
                        }
                    }
                }
            }
        }
        // The resource name gives a readable id, for example "<package>:id/avatar_image", in place
        // of a raw integer.
        val name = root.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + name)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so they are not held after the view hierarchy is destroyed.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // arguments needed to display the vendor and phones
        val args = getArguments() ?: return
        // Without a phone list nothing is populated and the dialog stays open. An empty list
        // likewise shows no buttons.
        val phones = args.getStringArrayList("phones") ?: return
        val canCall = args.getBoolean("call", false)
        val canViber = args.getBoolean("viber", false)
        val canWhatsApp = args.getBoolean("whatsApp", false)

        // dismiss dialog if no actions available
        if (!canCall && !canViber && !canWhatsApp) {
            // Closes the sheet when every flag is false or missing, since a button would have no
            // action.
            dismiss()
            return
        }

        // store the vendor details
        val logo = args.getString("vLogo")
        val name = args.getString("vName")
        // A missing key reads as false, which hides the check mark and removes the logo's top
        // margin.
        val trustMark = args.getBoolean("vTrusted")

        // if either one of name or logo exists, display the vendor logo and name
        val binding = binding!!
        // True if at least one of name or logo is present. A null name then leaves the text empty.
        val hasMark = !(name == null && logo == null)
        if (hasMark) {

            // assign the vendor name
            (binding.nameText as TextView).text = name

            // load the logo (or the placeholder) into the image view, with rounded corners
            Glide.with(this)
                .load(logo)
                .placeholder(ContextCompat.getDrawable(requireContext(), R.drawable.logo_placeholder))
                .transform(
                    CenterCropTransform(),
                    RoundedCornersTransform(resources.getDimensionPixelSize(R.dimen.trustmark_logo_radius))
                )
                .into(binding.logoImage as ImageView)

            // if the trust mark is not active, remove the top margin applied on the logo
            if (!trustMark) {
                // Here logo is the image view, which shadows the logo string above.
                val logo = binding.logoImage as ImageView
                val params = logo.layoutParams as ViewGroup.MarginLayoutParams
                // The changed params are reassigned so the view applies the new margin.
                params.topMargin = 0
                logo.layoutParams = params
            }

            // display the check mark only when the vendor is trusted
            (binding.trustedMark as ImageView).visibility = if (trustMark) View.VISIBLE else View.GONE
        } else {
            // otherwise, remove both elements
            hide(binding.nameText as TextView)
            // The whole container is hidden, not only the image, so no empty frame takes space.
            hide(binding.logoContainer as FrameLayout)
        }

        // populate each phone number as a button in the layout
        for (phone in phones) {
            // The parent is passed so the item gets the right layout params. It is added to the
            // list by hand below.
            val itemView = layoutInflater.inflate(R.layout.item_phone_button, binding.phoneList as LinearLayout, false)
                ?: throw NullPointerException("rootView")
            // The item layout's root must be a MaterialButton.
            val btnView = itemView as MaterialButton
            btnView.text = phone

            // The listener receives all three flags, although the styling below reflects only one
            // app.
            btnView.setOnClickListener(PhoneClickListener(canCall, this, phone, canViber, canWhatsApp))

            // apply style according to app
            if (canViber) {
                // Viber takes precedence over WhatsApp. With only calling enabled, the layout's
                // default style is kept.
                btnView.setIconResource(R.drawable.ic_viber)
                btnView.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.viber_purple))
            } else if (canWhatsApp) {
                btnView.setIconResource(R.drawable.ic_whatsapp)
                btnView.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.whatsapp_green))
            }
            (binding.phoneList as LinearLayout).addView(btnView)
        }
    }
}
