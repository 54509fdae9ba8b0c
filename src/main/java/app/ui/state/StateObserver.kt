/*
 * Routes every value collected from a Kotlin flow to one screen or holder, chosen once by the
 * integer case index given at construction, with the target cast to the type that case expects.
 * Many cases follow one pattern for action outcomes: a loading state shows a progress indicator, a
 * success event hides it and shows a message or finishes the screen, and an error hides it and
 * shows a snackbar, usually with a retry action. The remaining cases forward values to channels or
 * shared flows, store them, or react to a boolean. Apart from the target and the case index, no
 * state is kept between emissions. A mismatched target or value type fails with a
 * ClassCastException on the first emission, and an outcome that is neither loading, success nor
 * error throws NoWhenBranchMatchedException.
 */
package app.ui.state

import app.account.DismissCallback as ActivityAction
import app.account.ClickDispatchListener
import account.ProfileBinding as RetryAction
import android.app.Activity
import android.app.TaskStackBuilder
import android.content.Intent
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.text.util.Linkify
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import android.widget.ViewSwitcher
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import animation.AnimationTarget
import channel.e_2
import app.ui2.BaseActivity
import app.data.remote.ProductExtrasProvider as RetryCallback
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.GoogleApiAvailabilityLight
import com.google.android.material.button.MaterialButton
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.material.textfield.TextInputEditText
import com.google.firebase.messaging.u
import R.InsetsApi34
import R.AppWindow as WindowInsetsHolder
import gallery.ChipModel
import app.selfcare.coroutines.AddressPoint as GeocodedAddress
import app.selfcare.coroutines.city
import app.selfcare.coroutines.street
import app.ui.contact.ManageProductNavigatorContract as FabHost
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import app.listeners.MultiClickListener
import N3.i_2
import N3.w_2
import app.notifications.Attachment
import app.notifications.NotificationDetailSheet
import app.notifications.NotificationDetailViewModel
import app.notifications.NotificationItem
import org.wordpress.aztec.AztecText
import pager.PagerEvent
import pager.PagerProducerScope
import recording.PageEventRecorder
import result.AccountEvent
import result.ActionOutcome
import result.EmptyState
import result.ErrorState
import result.FailureState
import result.HomeFeedState
import result.LoadingState
import result.OutcomeWithMessage
import result.ProductUiState
import rs.wm.sasomange.ui.MainActivity
import rs.wm.sasomange.ui.selfcare.address.AddressManageMapActivity
import rs.wm.sasomange.ui.selfcare.auth.login.LoginActivity
import rs.wm.sasomange.ui.selfcare.auth.recovery.RecoveryChangePasswordActivity
import rs.wm.sasomange.ui.selfcare.auth.recovery.RecoverySendEmailActivity
import rs.wm.sasomange.ui.selfcare.auth.registration.RegistrationEmailSentActivity
import rs.wm.sasomange.ui.selfcare.notification.NotificationListActivity
import rs.wm.sasomange.ui.selfcare.product.manage.AddProductActivity
import rs.wm.sasomange.ui.selfcare.product.manage.EditProductActivity
import rs.wm.sasomange.ui.selfcare.store.StoreDescriptionActivity
import rs.wm.sasomange.ui.selfcare.store.business.StoreBusinessUpdateActivity
import rs.wm.sasomange.ui.selfcare.store.resident.StoreResidentDataUpdateActivity
import rs.wm.sasomange.ui.selfcare.support.SupportInfoFragment
import rs.wm.sasomange.ui.selfcare.user.UserChangePasswordActivity
import rs.wm.sasomange.ui.selfcare.user.UserDataUpdateActivity
import rs.wm.sasomange.ui.selfcare.user.UserPhonesUpdateActivity
import app.session.SessionStore
import app.session.ValueHolder
import store.ScopedJob
import store.ScopedJobState
import app.support.ContactLinkClick
import app.support.SupportInfo
import app.ui.state.NamedFlag as RecoveryEmailResult
import app.startup.LocationState as AppUpdateData
import update.UpdateInfoListener
import utils.makeGone
import utils.makeInvisible
import utils.makeSnackbar
import utils.makeVisible
import utils.showErrorSnackbar
import utils.showFailureState
import utils.showMessageSnackbar

/**
 * Observer that dispatches collected state values to a target screen,
 * selected by [caseIndex].
 */
class StateObserver(
    val target: Any,
    val caseIndex: Int,
) : FlowCollector<Any?> {

    /**
     * A collector built around a channel always uses case 20, which sends each collected value
     * into that channel unchanged.
     */
    constructor(channel: SendChannel<Any?>) : this(channel, 20)

    /**
     * Each emission is handled inside the collector's suspend call, so the upstream flow waits
     * until the matching branch returns, including any suspending send or emit.
     */
    override suspend fun emit(value: Any?) {
        onStateChanged(value)
    }

    /**
     * Any case index outside 0 to 22, including a negative one, falls through to the final else
     * branch and is treated as the address map screen.
     */
    private suspend fun onStateChanged(value: Any?) {
        when (caseIndex) {
            // Password change after recovery. A success message leaves this screen and rebuilds
            // the stack so that login follows the main screen.
            0 -> {
                val outcome = value as ActionOutcome
                val isLoading = outcome is LoadingState
                val activity = target as RecoveryChangePasswordActivity
                if (isLoading) {
                    // Disabling the action button while loading stops the same request from being
                    // submitted again until hideLoading runs.
                    val binding = activity.binding
                    (binding.progressIndicator as CircularProgressIndicator).show()
                    (activity.binding.actionButton as MaterialButton).setEnabled(false)
                } else if (outcome is AccountEvent) {
                    // hideLoading is a static helper on the activity and runs before the toast so
                    // the indicator is gone when the screen closes.
                    RecoveryChangePasswordActivity.hideLoading(activity)
                    // The toast text is built by com.bumptech.glide.e_2.C from the success outcome
                    // and the activity.
                    val message = com.bumptech.glide.e_2.C(outcome as OutcomeWithMessage, activity)
                    // The layout is inflated with no parent and without attaching, so it is a free
                    // view that the toast can own.
                    val view = LayoutInflater.from(activity).inflate(2131558697, null as ViewGroup?, false)
                    (view.findViewById<TextView>(2131363705)).text = message
                    val toast = Toast(activity)
                    toast.setDuration(Toast.LENGTH_LONG)
                    toast.setView(view)
                    // Bottom gravity combined with FILL_HORIZONTAL stretches the toast across the
                    // width at the bottom edge, with zero offsets.
                    toast.setGravity(Gravity.BOTTOM or Gravity.FILL_HORIZONTAL, 0, 0)
                    toast.show()
                    // The activity finishes first. TaskStackBuilder then starts MainActivity and
                    // LoginActivity together, so the login screen is on top and pressing back from
                    // it returns to MainActivity.
                    activity.finish()
                    TaskStackBuilder.create(activity)
                        .addNextIntent(Intent(activity, MainActivity::class.java))
                        .addNextIntent(Intent(activity, LoginActivity::class.java))
                        .startActivities()
                } else {
                    // The three subtypes are handled as an exhaustive set, so any other
                    // ActionOutcome subtype is rejected here instead of being silently ignored.
                    if (outcome !is ErrorState) {
                        throw NoWhenBranchMatchedException()
                    }
                    RecoveryChangePasswordActivity.hideLoading(activity)
                    val binding = activity.binding
                    val error = outcome as OutcomeWithMessage
                    // The retry action is built from this activity, the integer 1 and the failed
                    // outcome, and it is passed on to the error snackbar.
                    val retry = RetryAction(activity, 1, outcome)
                    showErrorSnackbar(binding.contentView as FrameLayout, error, retry)
                }
            }
            // Recovery email request. A success either shows only a message or switches the screen
            // to its confirmation view.
            1 -> {
                val outcome = value as ActionOutcome
                val isLoading = outcome is LoadingState
                val activity = target as RecoverySendEmailActivity
                if (isLoading) {
                    (activity.binding.progressIndicator as CircularProgressIndicator).show()
                    (activity.binding.sendButton as MaterialButton).setEnabled(false)
                } else if (outcome is AccountEvent) {
                    RecoverySendEmailActivity.hideLoading(activity)
                    val success = outcome
                    val data = success.data
                    // The success payload must be present because of the non-null assertion. When
                    // showMessageOnly is true only a snackbar appears and the view switcher stays
                    // where it is.
                    if ((data!! as RecoveryEmailResult).showMessageOnly) {
                        showMessageSnackbar(activity.binding.container as FrameLayout, outcome as OutcomeWithMessage)
                    } else {
                        // On the confirmation path the sent-to address is written first, and
                        // showNext then moves the ViewSwitcher to its next child, which displays
                        // that text.
                        val result = success.data!! as RecoveryEmailResult
                        (activity.binding.emailText as TextView).text = result.email
                        (activity.binding.viewSwitcher as ViewSwitcher).showNext()
                    }
                } else {
                    if (outcome !is ErrorState) {
                        throw NoWhenBranchMatchedException()
                    }
                    RecoverySendEmailActivity.hideLoading(activity)
                    // An error may carry no payload. Only when it holds a result is a retry
                    // offered, and that retry is built from the result instead of the outcome
                    // itself.
                    val result = outcome.data as RecoveryEmailResult?
                    if (result != null) {
                        val error = outcome as OutcomeWithMessage
                        val retry = RetryAction(activity, 2, result)
                        showErrorSnackbar(activity.binding.container as FrameLayout, error, retry)
                    } else {
                        val error = outcome as OutcomeWithMessage
                        showErrorSnackbar(activity.binding.container as FrameLayout, error, null)
                    }
                }
            }
            // Registration email screen. There is no button to disable, so only the indicator
            // changes, and a success keeps the user on this screen.
            2 -> {
                val outcome = value as ActionOutcome
                val isLoading = outcome is LoadingState
                val activity = target as RegistrationEmailSentActivity
                if (isLoading) {
                    (activity.binding.loadingIndicator as CircularProgressIndicator).show()
                } else if (outcome is AccountEvent) {
                    (activity.binding.loadingIndicator as CircularProgressIndicator).hide()
                    // A success shows its message in a snackbar instead of a toast, because the
                    // activity is not finished here.
                    showMessageSnackbar(activity.binding.mainView as FrameLayout, outcome as OutcomeWithMessage)
                } else {
                    if (outcome !is ErrorState) {
                        throw NoWhenBranchMatchedException()
                    }
                    (activity.binding.loadingIndicator as CircularProgressIndicator).hide()
                    val error = outcome as OutcomeWithMessage
                    val retry = RetryAction(activity, 3, outcome)
                    showErrorSnackbar(activity.binding.mainView as FrameLayout, error, retry)
                }
            }
            // Startup update check on the main screen. The value may be null when there is no
            // update data.
            3 -> {
                val updateData = value as AppUpdateData?
                val availability = GoogleApiAvailability.getInstance()
                val versionCode = GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE
                val activity = target as MainActivity
                // isGooglePlayServicesAvailable returns 0, ConnectionResult.SUCCESS, only when
                // Play services is usable at the version this app was built against.
                if (availability.isGooglePlayServicesAvailable(activity, versionCode) == 0) {
                    // Only a priority strictly above 85 changes the mode. For example, priority 90
                    // sets updateMode to 1, while priority 85 leaves it unchanged.
                    if (updateData != null && updateData.priority > 85) {
                        activity.updateMode = 1
                    }
                    // The manager is stored on the activity even when it is null. A null manager
                    // skips the info request altogether.
                    val manager = android.support.v4.media.session.a.k(activity)
                    activity.updateManager = manager
                    if (manager != null) {
                        // The listener receives the activity, the manager, the possibly null
                        // update data and 0, and it handles the result once the info request
                        // completes.
                        manager.requestInfo().addListener(UpdateInfoListener(activity, manager, updateData, 0))
                    }
                } else if (updateData != null) {
                    // Without Play services the in-app dialog is the only fallback, and it appears
                    // only when there is update data to show.
                    activity.showUpdateDialog(updateData)
                }
            }
            // Notification detail sheet. EmptyState acts as loading, HomeFeedState carries the
            // item to render, and FailureState shows an error view with retry.
            4 -> {
                val state = value as ProductUiState
                val isEmpty = state is EmptyState
                val sheet = target as NotificationDetailSheet
                if (isEmpty) {
                    // While loading, the details are hidden and the indicator is shown. The
                    // success branch reverses both changes.
                    makeGone(sheet.binding!!.detailsLayout as LinearLayout)
                    makeVisible(sheet.binding!!.progressIndicator as CircularProgressIndicator)
                } else if (state is HomeFeedState) {
                    makeGone(sheet.binding!!.progressIndicator as CircularProgressIndicator)
                    val item = state.data as NotificationItem
                    makeVisible(sheet.binding!!.detailsLayout as LinearLayout)
                    (sheet.binding!!.titleText as TextView).text = item.title
                    val body = item.body
                    // Only a Spannable body needs link handling. A plain body is assigned as it is
                    // in the else branch.
                    if (body is Spannable) {
                        val binding = sheet.binding!!
                        val spannable = body as Spannable
                        // The URL spans are read from the original body before linkifying, because
                        // Linkify clears existing URL spans from the copy.
                        val spans = spannable.getSpans(0, spannable.length, URLSpan::class.java)
                        val string = SpannableString(spannable)
                        // The copy is linkified so that addresses written as plain text also
                        // become links.
                        Linkify.addLinks(string, 3)
                        // Put back the original URL spans that Linkify removed
                        val spanIterator = spans.iterator()
                        while (spanIterator.hasNext()) {
                            val span = spanIterator.next() as URLSpan
                            val spanEnd = spannable.getSpanEnd(span)
                            // Each span keeps the same start and end it had in the original body.
                            string.setSpan(span, spannable.getSpanStart(span), spanEnd, 0)
                        }
                        val bodyText = binding.contentView as TextView
                        // LinkMovementMethod is what sends taps to the spans. Without it the links
                        // are drawn but cannot be clicked.
                        bodyText.setLinksClickable(true)
                        bodyText.text = string
                        bodyText.movementMethod = LinkMovementMethod.getInstance()
                    } else {
                        (sheet.binding!!.contentView as TextView).text = body
                    }
                    (sheet.binding!!.dateText as TextView).text = item.date
                    val imageUrl = item.imageUrl
                    // A null image URL removes the image view from the layout instead of leaving
                    // an empty slot.
                    if (imageUrl != null) {
                        val request = Glide.with(sheet.requireContext())
                            .load(imageUrl)
                            .transform(i_2(), RoundedCorners(sheet.resources.getDimensionPixelSize(2131165377)))
                        request.into(sheet.binding!!.imageView as ImageView)
                    } else {
                        makeGone(sheet.binding!!.imageView as ImageView)
                    }
                    val attachments = item.attachments
                    // Any attachments are shown. With none, the whole attachments section is
                    // hidden.
                    if (!(attachments as Collection<*>).isEmpty()) {
                        makeVisible(sheet.binding!!.attachmentsLayout as LinearLayout)
                        // The image-only list is collected first so that every image's click
                        // listener receives the full set. For example, [pdf A, image B, image C]
                        // gives [B, C], and tapping C passes both images.
                        val images = ArrayList<ChipModel>()
                        for (image in (attachments as Iterable<Attachment>).asSequence().filter { it.isImage }) {
                            images.add(ChipModel(image.url))
                        }
                        for (entry in attachments as Iterable<*>) {
                            val attachment = entry as Attachment
                            if (attachment.isImage) {
                                val layoutInflater = sheet.layoutInflater
                                // The layout is inflated against the attachments layout to get its
                                // layout params, but it is not attached. It is added explicitly
                                // once its listener is set.
                                val view = layoutInflater.inflate(2131558629, sheet.binding!!.attachmentsLayout as LinearLayout, false)
                                val imageView = view as ImageView
                                Glide.with(sheet).load(attachment.url)
                                    .transform(w_2(), RoundedCorners(sheet.resources.getDimensionPixelSize(2131166042)))
                                    .into(imageView)
                                // The click listener receives the sheet, the list of all images,
                                // this attachment and 2.
                                imageView.setOnClickListener(MultiClickListener(sheet, images, attachment, 2))
                                (sheet.binding!!.attachmentsLayout as LinearLayout).addView(imageView as View?)
                                // Image attachments stop here, and every other attachment falls
                                // through to the file-row layout below.
                                continue
                            }
                            val layoutInflater = sheet.layoutInflater
                            val view = layoutInflater.inflate(2131558628, sheet.binding!!.attachmentsLayout as LinearLayout, false)
                            val nameText = view.findViewById<TextView>(2131362725)
                            var name = attachment.name
                            if (name == null) {
                                // An attachment without a name shows a fixed string from the
                                // resources instead.
                                name = sheet.getString(2131952325)
                            }
                            nameText.text = name
                            // The icon drawn at the start of the row depends only on isPdf. Every
                            // other file type shares the second icon.
                            if (attachment.isPdf) {
                                nameText.setCompoundDrawablesWithIntrinsicBounds(2131231120, 0, 0, 0)
                            } else {
                                nameText.setCompoundDrawablesWithIntrinsicBounds(2131231119, 0, 0, 0)
                            }
                            view.setOnClickListener(ClickDispatchListener(sheet, 4, attachment))
                            (sheet.binding!!.attachmentsLayout as LinearLayout).addView(view as View?)
                        }
                    } else {
                        makeGone(sheet.binding!!.attachmentsLayout as LinearLayout)
                    }
                    val type = item.type
                    // The button label depends on the notification type, and several types share
                    // one label. An unknown type gives 0, which later hides the button.
                    val buttonText = when (type) {
                        "NEW_AD_IN_SAVED_SEARCH" -> 2131952331
                        "LOW_BALANCE" -> 2131952329
                        "DRAFT_AD_EXPIRING" -> 2131952330
                        "AD_AUTOMATICALLY_RENEWED" -> 2131952328
                        "PROMOTION_EXPIRING" -> 2131952327
                        "AD_MANUALLY_RENEWED" -> 2131952328
                        "PRICE_UPDATE_IN_WISHLIST" -> 2131952327
                        "AD_IN_WISHLIST" -> 2131952327
                        "AD_EXPIRING" -> 2131952328
                        "TOP_UP_BALANCE" -> 2131952329
                        else -> 0
                    }
                    // Some notification types only get an action button when they point to a target
                    val actionAvailable = when (type) {
                        "NEW_AD_IN_SAVED_SEARCH", "LOW_BALANCE", "AD_AUTOMATICALLY_RENEWED",
                        "AD_MANUALLY_RENEWED", "AD_EXPIRING", "TOP_UP_BALANCE" -> 1
                        "DRAFT_AD_EXPIRING", "PROMOTION_EXPIRING", "PRICE_UPDATE_IN_WISHLIST",
                        "AD_IN_WISHLIST" -> if (item.targetId == null) 0 else 1
                        else -> 0
                    }
                    // Both values must be nonzero. For example, LOW_BALANCE always gets a button,
                    // AD_IN_WISHLIST with no targetId gets none, and an unknown type gets none
                    // because its label is 0.
                    if (buttonText != 0 && actionAvailable != 0) {
                        val string = sheet.resources.getString(buttonText)
                        (sheet.binding!!.actionButton as MaterialButton).text = string
                        // The button listener receives the sheet, 3 and the whole item.
                        val listener = ClickDispatchListener(sheet, 3, item)
                        (sheet.binding!!.actionButton as MaterialButton).setOnClickListener(listener)
                    } else {
                        (sheet.binding!!.actionButton as MaterialButton).visibility = View.GONE
                    }
                    val arguments = sheet.arguments
                    // The flag is removed after it is read, so a later emission of the same item
                    // does not mark it read or refresh the list again.
                    if (arguments != null && arguments.getBoolean("markItemAsReadWhenLoaded")) {
                        sheet.arguments?.remove("markItemAsReadWhenLoaded")
                        val notificationId = (sheet.viewModel as NotificationDetailViewModel).notificationId
                        if (notificationId != null) {
                            val activity = sheet.activity
                            // The sheet must be hosted by NotificationListActivity, otherwise this
                            // cast throws.
                            val listActivity = activity as NotificationListActivity
                            val listViewModel = listActivity.viewModel
                            // The unread count is refreshed before the local list is patched.
                            listViewModel.refreshUnreadCount()
                            val adapter = listActivity.adapter
                            val itemIterator = (adapter.snapshot().items as ArrayList<*>).iterator()
                            var index = 0
                            // This is a linear search over the loaded page snapshot, and index
                            // ends at -1 when nothing matches. For example, ids [5, 7, 9] with a
                            // target of 7 give index 1.
                            while (true) {
                                if (!itemIterator.hasNext()) {
                                    index = -1
                                    break
                                }
                                if ((itemIterator.next() as NotificationItem).id == notificationId) {
                                    break
                                }
                                index++
                            }
                            if (index != -1) {
                                ((adapter.snapshot().items as ArrayList<*>)[index] as NotificationItem).isRead = true
                                adapter.notifyItemChanged(index)
                                return
                            }
                            // If the item is not among the loaded items, the whole adapter is
                            // reloaded instead.
                            adapter.refresh()
                            return
                        }
                    }
                } else {
                    // A failure hides the indicator and shows the failure view in the container,
                    // with a retry callback built from the sheet and 2.
                    if (state !is FailureState) {
                        throw NoWhenBranchMatchedException()
                    }
                    makeGone(sheet.binding!!.progressIndicator as CircularProgressIndicator)
                    val failure = state as FailureState
                    val retry = RetryCallback(sheet, 2)
                    showFailureState(sheet.binding!!.container as FrameLayout, failure, retry)
                }
            }
            // Only false acts here, by starting login through the activity's result launcher. A
            // true value does nothing.
            5 -> {
                if (!(value as Boolean)) {
                    val activity = target as BaseActivity
                    val intent = Intent(activity, LoginActivity::class.java)
                    activity.loginLauncher.launch(intent)
                }
            }
            // Only true acts here. The snackbar is anchored to the FAB of the fragment in the
            // container when that fragment implements FabHost. Otherwise the anchor is null and
            // the snackbar is not anchored.
            6 -> {
                if (value as Boolean) {
                    val activity = target as AddProductActivity
                    val fragment = activity.supportFragmentManager.findFragmentById(2131361867)
                    var fabHost: FabHost? = null
                    if (fragment is FabHost) {
                        fabHost = fragment
                    }
                    val button = fabHost?.getFab()
                    val binding = activity.binding
                    val string = activity.getString(2131951645)
                    makeSnackbar(binding.root as ConstraintLayout, string).setAnchorView(button)
                }
            }
            // Product edit screen. A success returns RESULT_OK so that the caller can react, and
            // then closes the screen.
            7 -> {
                val outcome = value as ActionOutcome
                val isLoading = outcome is LoadingState
                val activity = target as EditProductActivity
                if (isLoading) {
                    (activity.binding.progressIndicator as CircularProgressIndicator).show()
                } else if (outcome is AccountEvent) {
                    (activity.binding.progressIndicator as CircularProgressIndicator).hide()
                    val message = com.bumptech.glide.e_2.C(outcome as OutcomeWithMessage, activity)
                    val view = LayoutInflater.from(activity).inflate(2131558697, null as ViewGroup?, false)
                    (view.findViewById<TextView>(2131363705)).text = message
                    val toast = Toast(activity)
                    toast.setDuration(Toast.LENGTH_LONG)
                    toast.setView(view)
                    toast.setGravity(Gravity.BOTTOM or Gravity.FILL_HORIZONTAL, 0, 0)
                    toast.show()
                    activity.setResult(Activity.RESULT_OK)
                    activity.finish()
                } else {
                    if (outcome !is ErrorState) {
                        throw NoWhenBranchMatchedException()
                    }
                    (activity.binding.progressIndicator as CircularProgressIndicator).hide()
                    val error = outcome as OutcomeWithMessage
                    // Unlike the other outcome cases, this retry is built from the activity and 7
                    // only, without the failed outcome.
                    val retry = ActivityAction(activity, 7)
                    showErrorSnackbar(activity.binding.fragmentContainer as FragmentContainerView, error, retry)
                }
            }
            8 -> {
                // Any Number type is accepted and turned into a float before the update.
                val floatValue = (value as Number).toFloat()
                (target as AnimationTarget).state.update(floatValue)
            }
            // The value is ignored. The insets call runs only on API 34 (UPSIDE_DOWN_CAKE) or
            // later, and older releases do nothing.
            9 -> {
                val holder = target as WindowInsetsHolder
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    InsetsApi34.apply(holder.controller(), holder.view as View)
                }
            }
            // The value is ignored. Each emission triggers readAndUpdate only while the job's
            // cached state is not already a ScopedJobState.
            10 -> {
                val job = target as ScopedJob
                if (job.cache.currentState() !is ScopedJobState) {
                    ScopedJob.readAndUpdate(job, true)
                }
            }
            // Each emission replaces the previously stored holder, so only the latest one is kept.
            11 -> {
                val holder = value as ValueHolder<*>
                (target as SessionStore).latest.set(holder)
            }
            // Store description editor. While loading, the editor is disabled together with the
            // indicator being shown.
            12 -> {
                val outcome = value as ActionOutcome
                val isLoading = outcome is LoadingState
                val activity = target as StoreDescriptionActivity
                if (isLoading) {
                    val binding = activity.binding
                    (binding.progressIndicator as CircularProgressIndicator).show()
                    val editorBinding = activity.binding
                    (editorBinding.descriptionEditor as AztecText).setEnabled(false)
                } else if (outcome is AccountEvent) {
                    StoreDescriptionActivity.hideLoading(activity)
                    val message = com.bumptech.glide.e_2.C(outcome as OutcomeWithMessage, activity)
                    val view = LayoutInflater.from(activity).inflate(2131558697, null as ViewGroup?, false)
                    (view.findViewById<TextView>(2131363705)).text = message
                    val toast = Toast(activity)
                    toast.setDuration(Toast.LENGTH_LONG)
                    toast.setView(view)
                    toast.setGravity(Gravity.BOTTOM or Gravity.FILL_HORIZONTAL, 0, 0)
                    toast.show()
                    val intent = Intent()
                    val description = outcome.data
                    // The description returned to the caller comes from the success payload, which
                    // must be a non-null String, otherwise the assertion or the cast throws before
                    // the screen finishes.
                    activity.setResult(Activity.RESULT_OK, intent.putExtra("description", description!! as String))
                    activity.finish()
                } else {
                    if (outcome !is ErrorState) {
                        throw NoWhenBranchMatchedException()
                    }
                    StoreDescriptionActivity.hideLoading(activity)
                    val binding = activity.binding
                    val error = outcome as OutcomeWithMessage
                    val retry = RetryAction(activity, 18, outcome)
                    showErrorSnackbar(binding.root as ConstraintLayout, error, retry)
                }
            }
            // Business data update. It follows the same pattern as product edit: a success returns
            // RESULT_OK and finishes, and an error offers a retry built with 24.
            13 -> {
                val outcome = value as ActionOutcome
                val isLoading = outcome is LoadingState
                val activity = target as StoreBusinessUpdateActivity
                if (isLoading) {
                    (activity.binding.progressIndicator as CircularProgressIndicator).show()
                } else if (outcome is AccountEvent) {
                    (activity.binding.progressIndicator as CircularProgressIndicator).hide()
                    val message = com.bumptech.glide.e_2.C(outcome as OutcomeWithMessage, activity)
                    val view = LayoutInflater.from(activity).inflate(2131558697, null as ViewGroup?, false)
                    (view.findViewById<TextView>(2131363705)).text = message
                    val toast = Toast(activity)
                    toast.setDuration(Toast.LENGTH_LONG)
                    toast.setView(view)
                    toast.setGravity(Gravity.BOTTOM or Gravity.FILL_HORIZONTAL, 0, 0)
                    toast.show()
                    activity.setResult(Activity.RESULT_OK)
                    activity.finish()
                } else {
                    if (outcome !is ErrorState) {
                        throw NoWhenBranchMatchedException()
                    }
                    (activity.binding.progressIndicator as CircularProgressIndicator).hide()
                    val error = outcome as OutcomeWithMessage
                    val retry = RetryAction(activity, 24, outcome)
                    showErrorSnackbar(activity.binding.root as ConstraintLayout, error, retry)
                }
            }
            // Resident data update. It follows the same pattern, with the binding fields m and n
            // used as the indicator and the snackbar parent.
            14 -> {
                val outcome = value as ActionOutcome
                val isLoading = outcome is LoadingState
                val activity = target as StoreResidentDataUpdateActivity
                if (isLoading) {
                    (activity.binding.m as CircularProgressIndicator).show()
                } else if (outcome is AccountEvent) {
                    (activity.binding.m as CircularProgressIndicator).hide()
                    val message = com.bumptech.glide.e_2.C(outcome as OutcomeWithMessage, activity)
                    val view = LayoutInflater.from(activity).inflate(2131558697, null as ViewGroup?, false)
                    (view.findViewById<TextView>(2131363705)).text = message
                    val toast = Toast(activity)
                    toast.setDuration(Toast.LENGTH_LONG)
                    toast.setView(view)
                    toast.setGravity(Gravity.BOTTOM or Gravity.FILL_HORIZONTAL, 0, 0)
                    toast.show()
                    activity.setResult(Activity.RESULT_OK)
                    activity.finish()
                } else {
                    if (outcome !is ErrorState) {
                        throw NoWhenBranchMatchedException()
                    }
                    (activity.binding.m as CircularProgressIndicator).hide()
                    val error = outcome as OutcomeWithMessage
                    val retry = RetryAction(activity, 25, outcome)
                    showErrorSnackbar(activity.binding.n as ConstraintLayout, error, retry)
                }
            }
            // Support information screen. Each missing piece hides its own views, and the content
            // appears only after every field is filled in.
            15 -> {
                val state = value as ProductUiState
                val isEmpty = state is EmptyState
                val fragment = target as SupportInfoFragment
                if (isEmpty) {
                    val binding = fragment.binding!!
                    binding.progressIndicator.show()
                } else if (state is HomeFeedState) {
                    fragment.binding!!.progressIndicator.hide()
                    val info = state.data as SupportInfo
                    val contact = info.contact
                    if (contact != null) {
                        fragment.binding!!.nameText.text = contact.name
                        val request = Glide.with(fragment)
                            .load(contact.logoUrl)
                            .m(2131231364)
                            .transform(i_2(), RoundedCorners(fragment.resources.getDimensionPixelSize(2131165279)))
                        request.into(fragment.binding!!.logoImage)
                        val website = contact.website
                        // An empty website string is treated the same as null, and the button is
                        // made invisible instead of getting a listener.
                        if (website != null && website.length != 0) {
                            // The website, email and phone click handlers each receive their own
                            // value and a different integer: 0, 1 and 2.
                            fragment.binding!!.websiteButton.setOnClickListener(ContactLinkClick(fragment, website, 0))
                        } else {
                            makeInvisible(fragment.binding!!.websiteButton)
                        }
                        val email = contact.email
                        if (email != null && email.length != 0) {
                            fragment.binding!!.emailButton.setOnClickListener(ContactLinkClick(fragment, email, 1))
                        } else {
                            makeInvisible(fragment.binding!!.emailButton)
                        }
                        val workingHours = contact.workingHours
                        if (workingHours != null) {
                            fragment.binding!!.hoursText.text = workingHours
                        } else {
                            // When the working hours are missing, both the label and the value are
                            // hidden, so no caption remains without text.
                            makeGone(fragment.binding!!.hoursLabel)
                            makeGone(fragment.binding!!.hoursText)
                        }
                    } else {
                        makeGone(fragment.binding!!.contactCard)
                    }
                    val address = info.address
                    if (address != null) {
                        val phone = address.phone
                        if (phone != null) {
                            fragment.binding!!.phoneText.text = phone
                            fragment.binding!!.phoneText.setOnClickListener(ContactLinkClick(fragment, phone, 2))
                        } else {
                            makeGone(fragment.binding!!.phoneLabel)
                            makeGone(fragment.binding!!.phoneText)
                        }
                        val street = address.address
                        if (street != null) {
                            fragment.binding!!.addressText.text = street
                        } else {
                            makeGone(fragment.binding!!.addressLabel)
                            makeGone(fragment.binding!!.addressText)
                        }
                        val note = address.note
                        if (note != null) {
                            fragment.binding!!.noteText.text = note
                        } else {
                            makeGone(fragment.binding!!.noteLabel)
                            makeGone(fragment.binding!!.noteText)
                        }
                        // The divider is hidden when there is no contact card, because only the
                        // address card remains.
                        if (info.contact == null) {
                            makeGone(fragment.binding!!.divider)
                        }
                    } else {
                        makeGone(fragment.binding!!.addressCard)
                    }
                    // The content is revealed last, so the user never sees it while it is partly
                    // filled in.
                    makeVisible(fragment.binding!!.content)
                } else {
                    if (state !is FailureState) {
                        throw NoWhenBranchMatchedException()
                    }
                    fragment.binding!!.progressIndicator.hide()
                    val binding = fragment.binding!!
                    val failure = state as FailureState
                    // A failure hides the indicator and shows the failure view, with a retry
                    // callback built from the fragment and 12.
                    val retry = RetryCallback(fragment, 12)
                    showFailureState(binding.errorContainer, failure, retry)
                }
            }
            // Password change in the user profile. A success finishes the screen without setting a
            // result, unlike the other profile updates.
            16 -> {
                val outcome = value as ActionOutcome
                val isLoading = outcome is LoadingState
                val activity = target as UserChangePasswordActivity
                if (isLoading) {
                    activity.binding.progressIndicator.show()
                } else if (outcome is AccountEvent) {
                    activity.binding.progressIndicator.hide()
                    val message = com.bumptech.glide.e_2.C(outcome as OutcomeWithMessage, activity)
                    val view = LayoutInflater.from(activity).inflate(2131558697, null as ViewGroup?, false)
                    (view.findViewById<TextView>(2131363705)).text = message
                    val toast = Toast(activity)
                    toast.setDuration(Toast.LENGTH_LONG)
                    toast.setView(view)
                    toast.setGravity(Gravity.BOTTOM or Gravity.FILL_HORIZONTAL, 0, 0)
                    toast.show()
                    activity.finish()
                } else {
                    if (outcome !is ErrorState) {
                        throw NoWhenBranchMatchedException()
                    }
                    activity.binding.progressIndicator.hide()
                    val error = outcome as OutcomeWithMessage
                    val retry = RetryAction(activity, 27, outcome)
                    showErrorSnackbar(activity.binding.root, error, retry)
                }
            }
            17 -> onUserDataUpdate(value)
            18 -> onUserPhonesUpdate(value)
            19 -> syncAndNotify(value as IndexedValue<*>)
            // This case is used by the channel constructor. The send suspends until the channel
            // accepts the value and throws if the channel is closed.
            20 -> (target as SendChannel<Any?>).send(value)
            21 -> handleEvent(value as PagerEvent)
            // The value must be Unit, otherwise the cast throws.
            22 -> (target as e_2).n(value as Unit)
            else -> {
                // Address map screen. An ErrorState hides the indicator, enables the confirm
                // button and shows the error.
                val outcome = value as ActionOutcome
                // On the address map screen, the confirm button is disabled only while loading.
                // Both the success and error branches enable it again.
                val isLoading = outcome is LoadingState
                val activity = target as AddressManageMapActivity
                if (isLoading) {
                    activity.binding.progressIndicator.show()
                    activity.binding.confirmButton.setEnabled(false)
                } else if (outcome is AccountEvent) {
                    activity.binding.progressIndicator.hide()
                    activity.binding.confirmButton.setEnabled(true)
                    // The geocoded address may be missing. The inputs are filled only when it is
                    // present.
                    val address = outcome.data as GeocodedAddress?
                    if (address != null) {
                        (activity.binding.streetInput as TextInputEditText).setText(address.street)
                        (activity.binding.cityInput as TextInputEditText).setText(address.city)
                    }
                    // The form is validated after every success, even when no address came back,
                    // so the confirm state matches whatever the inputs now hold.
                    activity.validateForm()
                } else if (outcome !is ErrorState) {
                    throw NoWhenBranchMatchedException()
                } else {
                    activity.binding.progressIndicator.hide()
                    activity.binding.confirmButton.setEnabled(true)
                    showErrorSnackbar(activity.binding.root, outcome as OutcomeWithMessage, null)
                }
            }
        }
    }

    /**
     * Profile data update. The activity's own hideLoading resets both the save button and the
     * indicator for the success and error branches.
     */
    private suspend fun onUserDataUpdate(value: Any?) {
        val outcome = value as ActionOutcome
        val isLoading = outcome is LoadingState
        val activity = target as UserDataUpdateActivity
        if (isLoading) {
            // The save button is disabled before the indicator is shown, so it cannot be tapped
            // again once loading starts.
            activity.binding.saveButton.setEnabled(false)
            activity.binding.progressIndicator.show()
        } else if (outcome is AccountEvent) {
            activity.hideLoading()
            val message = com.bumptech.glide.e_2.C(outcome as OutcomeWithMessage, activity)
            val view = LayoutInflater.from(activity).inflate(2131558697, null as ViewGroup?, false)
            (view.findViewById<TextView>(2131363705)).text = message
            val toast = Toast(activity)
            toast.setDuration(Toast.LENGTH_LONG)
            toast.setView(view)
            toast.setGravity(Gravity.BOTTOM or Gravity.FILL_HORIZONTAL, 0, 0)
            toast.show()
            // RESULT_OK tells the caller that the data changed before the screen closes.
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        } else {
            if (outcome !is ErrorState) {
                throw NoWhenBranchMatchedException()
            }
            activity.hideLoading()
            val binding = activity.binding
            val error = outcome as OutcomeWithMessage
            // The retry is built from the activity, 28 and the failed outcome.
            val retry = RetryAction(activity, 28, outcome)
            showErrorSnackbar(binding.root, error, retry)
        }
    }

    /**
     * Phone numbers update. It follows the same pattern as the profile data update, with a static
     * hideLoading and a retry built with 29.
     */
    private suspend fun onUserPhonesUpdate(value: Any?) {
        val outcome = value as ActionOutcome
        val isLoading = outcome is LoadingState
        val activity = target as UserPhonesUpdateActivity
        if (isLoading) {
            (activity.binding.mainView as MaterialButton).setEnabled(false)
            (activity.binding.progressIndicator as CircularProgressIndicator).setVisibility(View.VISIBLE)
        } else if (outcome is AccountEvent) {
            UserPhonesUpdateActivity.hideLoading(activity)
            val message = com.bumptech.glide.e_2.C(outcome as OutcomeWithMessage, activity)
            val view = LayoutInflater.from(activity).inflate(2131558697, null as ViewGroup?, false)
            (view.findViewById<TextView>(2131363705)).text = message
            val toast = Toast(activity)
            toast.setDuration(Toast.LENGTH_LONG)
            toast.setView(view)
            toast.setGravity(Gravity.BOTTOM or Gravity.FILL_HORIZONTAL, 0, 0)
            toast.show()
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        } else {
            if (outcome !is ErrorState) {
                throw NoWhenBranchMatchedException()
            }
            UserPhonesUpdateActivity.hideLoading(activity)
            val binding = activity.binding
            val error = outcome as OutcomeWithMessage
            val retry = RetryAction(activity, 29, outcome)
            showErrorSnackbar(binding.root as ConstraintLayout, error, retry)
        }
    }

    /**
     * The event is first emitted into the target's shared flow and then recorded. The recorder
     * sees it only after emit returns, and emit may suspend while subscribers have no buffer
     * space.
     */
    suspend fun syncAndNotify(event: IndexedValue<*>) {
        val flow = (target as u).x as MutableSharedFlow<Any?>
        flow.emit(event)
        val locationSource = (target as u).w as PageEventRecorder
        locationSource.record(event)
    }

    /**
     * The event is sent into the producer scope's channel, and the send suspends until it is
     * accepted. Only a closed channel is caught here, and any other exception, cancellation
     * included, reaches the collector.
     */
    suspend fun handleEvent(event: PagerEvent) {
        try {
            val scope = target as PagerProducerScope
            scope.channel.send(event)
        } catch (e: ClosedSendChannelException) {
            // The receiving side is gone; the event is dropped.
        }
    }
}
