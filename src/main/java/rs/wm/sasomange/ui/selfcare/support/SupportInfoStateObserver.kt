package rs.wm.sasomange.ui.selfcare.support

import android.view.View
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.support.ContactLinkClick
import app.support.SupportInfo
import app.support.SupportInfoViewModel
import app.ui.state.EmptyState
import app.ui.state.HomeFeedState
import com.bumptech.glide.Glide
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import rs.wm.sasomange.R

/** The sheet's view model, kept in the activity's store as app.account.ViewModelFactory's case 11 does. */
fun supportInfoViewModel(fragment: SupportInfoFragment): Lazy<SupportInfoViewModel> = fragment.sharedViewModel()

/** app/support/SupportInfoCollector.kt: collects the view model's state while the sheet's view is started. */
fun SupportInfoFragment.collectSupportInfo() {
    val owner = viewLifecycleOwner
    @Suppress("UNCHECKED_CAST")
    val state = viewModel.value.state as StateFlow<Any?>
    owner.lifecycleScope.launch {
        state.flowWithLifecycle(owner.lifecycle).collect(SupportInfoStateObserver(this@collectSupportInfo, 15))
    }
}

/**
 * Slice of app.ui.state.StateObserver's case 15 (the support info), reading app.support.SupportInfo's
 * contact and store data.
 */
class SupportInfoStateObserver(val target: Any, val caseIndex: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val fragment = target as SupportInfoFragment
        val binding = fragment.binding ?: return
        if (value is EmptyState) {
            binding.progressIndicator.show()
        } else if (value is HomeFeedState) {
            binding.progressIndicator.hide()
            val info = value.data as SupportInfo
            val contact = info.contactData
            if (contact != null) {
                binding.nameText.text = contact.displayName
                Glide.with(fragment).load(contact.photoUrl).placeholder(R.drawable.ic_agent_placeholder).into(binding.logoImage)
                // A missing phone or email hides its button with INVISIBLE, so the layout keeps its spacing.
                val phone = contact.contactPhone
                if (!phone.isNullOrEmpty()) {
                    binding.websiteButton.setOnClickListener(ContactLinkClick(fragment, phone, 0))
                } else {
                    binding.websiteButton.visibility = View.INVISIBLE
                }
                val email = contact.email
                if (!email.isNullOrEmpty()) {
                    binding.emailButton.setOnClickListener(ContactLinkClick(fragment, email, 1))
                } else {
                    binding.emailButton.visibility = View.INVISIBLE
                }
                val hours = contact.workingDayOpeningLabel ?: info.storeData?.workingDayOpeningLabel
                if (hours != null) {
                    binding.hoursText.text = hours
                } else {
                    binding.hoursText.visibility = View.GONE
                }
            } else {
                binding.nameText.visibility = View.GONE
                binding.logoImage.visibility = View.GONE
            }
            // Content becomes visible only after all fields are filled or hidden.
            binding.content.visibility = View.VISIBLE
        } else {
            binding.progressIndicator.hide()
        }
    }
}
