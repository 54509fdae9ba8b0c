/*
 * Backs four different lists with one adapter: the constructor picks the diff callback, stores the
 * click listener in callback and fixes viewType, and from then on n and m branch on that field to
 * create and fill rows. Conversation rows show partner, product, time, unread count and a rounded
 * product image; transaction rows show text fields and a category icon; notification rows show
 * text with read-dependent colors and a type icon; saved-search rows show a name, a switch and one
 * chip per parameter. updateCheckedState changes one saved search's switch value in place by id.
 */
package app.conversation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.account.ClickAction
import app.binding.NavigationRequestBinding
import app.finances.ui.ForeignViewState
import app.finances.ui.NavigationRequest
import app.finances.ui.TransactionItem
import app.finances.ui.TransactionItemCategory
import app.notifications.NotificationClickHandler
import app.notifications.NotificationDiffCallback
import app.notifications.NotificationItem
import app.notifications.NotificationViewHolder
import app.savedsearch.SavedSearchDiffCallback
import app.savedsearch.SavedSearchItem
import app.savedsearch.SavedSearchViewHolder
import app.ui.hide
import app.ui.setTypefaceRes
import app.ui.show
import com.bumptech.glide.Glide
import java.lang.ref.WeakReference
import coroutine2.G0_2
import rs.wm.sasomange.R
import z2.o0_2

class ItemAdapter : G0_2<Any, o0_2> {

    /** Which list this adapter shows: 0 conversations, 1 transactions, 2 notifications, 3 saved searches. */
    val viewType: Int
    /**
     * Holds the listener given to the constructor; n casts it back to the type that goes with
     * viewType, so both are set together and never changed afterwards.
     */
    val callback: Any

    /** Conversation list. */
    constructor(clickAction: ClickAction) : super(ConversationDiffCallback.DIFF) {
        viewType = 0
        callback = clickAction
    }

    /** Transaction list; the byte only tells this constructor apart from the conversation one. */
    constructor(clickAction: ClickAction, marker: Byte) : super(ForeignViewState.DIFF) {
        viewType = 1
        callback = clickAction
    }

    /** Notification list. */
    constructor(handler: NotificationClickHandler) : super(NotificationDiffCallback.INSTANCE) {
        viewType = 2
        callback = handler
    }

    /** Saved-search list. */
    constructor(weakRef: WeakReference<*>) : super(SavedSearchDiffCallback.DIFF_CALLBACK) {
        viewType = 3
        callback = weakRef
    }

    /**
     * Ignores its viewType argument and switches on the field instead, so every row an adapter
     * creates has the same holder type; viewType 0 falls through to the conversation row in the
     * else branch.
     */
    override fun n(parent: ViewGroup, viewType: Int): o0_2 {
        when (this.viewType) {
            1 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_transaction_contents, parent, false)
                // missingId is set to each id just before that id is looked up, so when a lookup
                // gives null the chain falls out with missingId naming the view that was absent.
                var missingId = 2131363713
                val view1 = e4.g_2.q(view, 2131363713) as TextView?
                if (view1 != null) {
                    missingId = 2131363715
                    if (e4.g_2.q(view, 2131363715) as TextView? != null) {
                        missingId = 2131363717
                        val view2 = e4.g_2.q(view, 2131363717) as TextView?
                        if (view2 != null) {
                            missingId = 2131363718
                            val view3 = e4.g_2.q(view, 2131363718) as TextView?
                            if (view3 != null) {
                                missingId = 2131363719
                                val view4 = e4.g_2.q(view, 2131363719) as TextView?
                                if (view4 != null) {
                                    missingId = 2131363722
                                    val view5 = e4.g_2.q(view, 2131363722)
                                    if (view5 != null) {
                                        // The inflated root is cast to ConstraintLayout, so the
                                        // layout's root element must be one or this throws
                                        // ClassCastException.
                                        val binding = NavigationRequestBinding(view as ConstraintLayout, view1, view2, view3, view4, view5)
                                        return NavigationRequest(binding, callback as ClickAction)
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when some required view was not found; getResourceName turns the
                // numeric id into its resource name for the message.
                val resourceName = view.resources.getResourceName(missingId)
                throw NullPointerException("Missing required view with ID: $resourceName")
            }
            2 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_notification_row, parent, false)
                return NotificationViewHolder(view, callback as NotificationClickHandler)
            }
            3 -> {
                // Unlike the other branches, no view is inflated here; the holder gets the
                // inflater and parent instead.
                return SavedSearchViewHolder(LayoutInflater.from(parent.context), parent, callback as WeakReference<*>)
            }
            else -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_conversation_row, parent, false)
                return ConversationListViewHolder(view, callback as ClickAction)
            }
        }
    }

    /**
     * Finds the first saved search whose id matches by a linear scan, sets its
     * emailNotificationEnabled in place and passes its position to g; an id not in the list
     * changes nothing. Items are read as SavedSearchItem, so this only fits the saved-search
     * adapter.
     */
    fun updateCheckedState(id: String, isChecked: Boolean) {
        val currentList = B().z as ArrayList<SavedSearchItem>
        var index = -1
        var i = 0
        for (item in currentList) {
            if (item.id == id) { index = i; break }
            i++
        }
        if (index != -1) {
            currentList[index].emailNotificationEnabled = isChecked
            g(index)
        }
    }

    /**
     * Fills a holder created by n, casting it to the class that branch made; each branch returns
     * without changing the row when the item for position is null.
     */
    override fun m(holder: o0_2, position: Int) {
        when (viewType) {
            0 -> {
                val holder0 = holder as ConversationListViewHolder
                val item = y(position) as ConversationItem? ?: return
                holder0.item = item
                val view = holder0.a_2
                // A null or empty partner name shows the loading string instead; likewise a
                // missing product or empty product name gives the vest string below.
                holder0.title.text = item.partnerName.takeIf { !it.isNullOrEmpty() }
                    ?: view.context.getString(R.string.loading)
                val product = item.productItem
                holder0.subtitle.text = product?.name.takeIf { !it.isNullOrEmpty() }
                    ?: view.context.getString(R.string.vest)
                holder0.date.text = item.lastMessageTime
                // blockedOwner is nullable, so only an explicit true shows the badge; null and
                // false both hide it.
                holder0.badge.visibility =
                    if (item.blockedOwner == true) View.VISIBLE else View.GONE
                val unread = item.unreadMessagesCount
                // Any nonzero count, e.g. 3, shows "3" in preview with unread colors and a bold
                // subtitle; zero hides preview and resets colors and typeface, which a reused
                // holder needs so it keeps nothing from its previous item.
                if (unread != 0) {
                    show(holder0.preview)
                    holder0.preview.text = unread.toString()
                    holder0.title.setTextColor(holder0.colorUnread)
                    holder0.subtitle.setTextColor(holder0.colorUnread)
                    holder0.date.setTextColor(holder0.dividerHeight)
                    holder0.subtitle.setTypefaceRes(R.font.overpass_bold)
                } else {
                    hide(holder0.preview)
                    holder0.title.setTextColor(holder0.colorRead)
                    holder0.subtitle.setTextColor(holder0.colorRead)
                    holder0.date.setTextColor(holder0.colorRead)
                    holder0.subtitle.setTypefaceRes(R.font.overpass_regular)
                }
                // The radius dimension, in pixels, is passed to the second transform; the product
                // image URL is null when there is no product.
                val dim = view.resources.getDimensionPixelSize(R.dimen.radius)
                Glide.with(view.context)
                    .load(product?.mediumImageUrl)
                    .placeholder(R.drawable.no_photo_big)
                    .transform(N3.i_2(), N3.D_2(dim))
                    .into(holder0.icon)
            }
            1 -> {
                val holder1 = holder as NavigationRequest
                val item = y(position) as TransactionItem? ?: return
                holder1.item = item
                val binding = holder1.binding
                binding.title.text = item.title
                binding.subtitle.text = item.subtitle
                binding.status.text = item.status
                binding.price.text = item.price
                // Only three categories have an icon; every other category yields null, which also
                // clears the icon a reused row may still show.
                val info = when (item.category) {
                    TransactionItemCategory.INCOMING_PENDING -> androidx.core.content.ContextCompat.getDrawable(binding.root.context, R.drawable.ic_arrow_circle_sell)
                    TransactionItemCategory.OUTGOING_COMPLETED -> androidx.core.content.ContextCompat.getDrawable(binding.root.context, R.drawable.ic_arrow_circle_buy)
                    TransactionItemCategory.OUTGOING_PENDING -> androidx.core.content.ContextCompat.getDrawable(binding.root.context, R.drawable.ic_arrow_circle_upload)
                    else -> null
                }
                binding.status.setCompoundDrawablesRelativeWithIntrinsicBounds(info, null, null, null)
            }
            2 -> {
                val holder2 = holder as NotificationViewHolder
                val item = y(position) as NotificationItem? ?: return
                holder2.item = item
                holder2.dateView.text = item.date
                holder2.titleView.text = item.title
                holder2.typeView.text = item.content
                val readColor = if (item.read) holder2.readColor else holder2.unreadColor
                holder2.titleView.setTextColor(readColor)
                val contentColor = if (item.read) holder2.readColor else holder2.unreadColor
                holder2.typeView.setTextColor(contentColor)
                // Each listed type picks one icon; a null type or one not listed leaves the image
                // view unchanged.
                val type = item.type
                if (type != null) when (type) {
                    "NEW_AD_IN_SAVED_SEARCH" -> holder2.imageView.setImageResource(R.drawable.ic_notification_new_ad)
                    "LOW_BALANCE", "TOP_UP_BALANCE" -> holder2.imageView.setImageResource(R.drawable.ic_notification_low_balance)
                    "DRAFT_AD_EXPIRING", "PROMOTION_EXPIRING", "AD_EXPIRING",
                    "AD_AUTOMATICALLY_RENEWED", "AD_MANUALLY_RENEWED" ->
                        holder2.imageView.setImageResource(R.drawable.ic_notification_ad_expiring)
                    "PRICE_UPDATE_IN_WISHLIST", "AD_IN_WISHLIST" ->
                        holder2.imageView.setImageResource(R.drawable.ic_notification_price_update)
                    "SYSTEM_MESSAGE" -> holder2.imageView.setImageResource(R.drawable.ic_visibility_off_circle_grey)
                }
            }
            else -> {
                val holder3 = holder as SavedSearchViewHolder
                val item = y(position) as SavedSearchItem? ?: return
                holder3.item = item
                holder3.titleView.text = item.name
                val parameters = item.parameters
                val size = parameters.size
                val chipGroup = holder3.chipGroup
                // Reuse the existing chips, adding or removing views until there is one per parameter.
                var diff = chipGroup.childCount - size
                // For example, 5 chips and 3 parameters give diff 2, so the first child is removed
                // twice; 1 chip and 3 parameters give -2, so two chips are inflated and appended.
                if (diff > 0) {
                    while (diff-- > 0) chipGroup.removeViewAt(0)
                } else if (diff < 0) {
                    while (diff++ < 0) {
                        chipGroup.addView(holder3.inflater.inflate(R.layout.view_rounded_chip, chipGroup, false))
                    }
                }
                holder3.switchView.setCheckedState(item.emailNotificationEnabled)
                // After the adjustment above, childCount equals size, so every index here has a
                // chip; each parameter must be a CharSequence or null, otherwise the cast throws.
                for (index in 0 until size) {
                    val chipView = chipGroup.getChildAt(index)
                    (chipView as TextView).text = parameters[index] as CharSequence?
                }
            }
        }
    }

    /** The load-state rows' retry button: loads the failed page again. */
    fun navigateBack() = A()

    /** A saved search's alert as the server now has it. */
    fun setEmailNotification(id: String, enabled: Boolean) = updateCheckedState(id, enabled)

    /** Told of rows the saved searches' screen takes out of the loaded list. */
    @JvmField
    val updateCallback: RecyclerView.Adapter<*> = this
}
