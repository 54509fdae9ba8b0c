/*
 * Adapts list rows in one of two modes chosen by kind: kind 0 shows chat messages, and any other
 * value shows title and value rows. getItemViewType maps each item to type 0 or 1, and
 * onCreateViewHolder builds a holder for that type. onBindViewHolder then casts the holder and
 * item back to the matching pair, so all three methods must agree on the same mapping.
 */
package app.conversation

import android.view.LayoutInflater
import android.view.ViewGroup
import app.product.ListItem
import app.product.PriceLevelViewHolder
import app.product.TitleItem
import app.product.ValueItem
import app.product.ValueViewHolder
import app.ui.hide
import app.ui.show
import com.bumptech.glide.Glide
import androidx.appcompat.content.res.AppCompatResources
import imaging.ImageScaling
import imaging.ImageTransformation
import rs.wm.sasomange.R
import adapter.BaseViewHolder
import adapter.FilterCallback
import adapter.ProductFilterAdapter

class MessageAdapter(
    onFilterCallback: FilterCallback?,
    val kind: Int
) : ProductFilterAdapter(onFilterCallback) {
    override fun getItemViewType(position: Int): Int {
        return when (kind) {
            // A message whose author is false gets type 0, and author true or null gets type 1. In
            // the other mode a TitleItem gets 0 and anything else gets 1.
            0 -> if ((getItem(position) as MessageItem).author == false) 0 else 1
            else -> if (getItem(position) is TitleItem) 0 else 1
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        when (kind) {
            0 -> {
                // These casts assume a kind 0 list holds only MessageItem rows, and any other item
                // throws ClassCastException.
                val messageViewHolder = holder as ConversationViewHolder
                val messageItem = getItem(position) as MessageItem
                messageViewHolder.dateLabel = messageItem.media?.url
                // A photo message shows its image in the avatar view and hides the title. Other
                // messages show the title with either the text or a PDF label.
                if (messageItem.isPhotoMessage) {
                    with(messageViewHolder) {
                        show(avatar)
                        hide(title)
                        Glide.with(itemView.context).load(messageItem.imageUrl)
                            .m(R.drawable.product_placeholder).w(cornerRadii, true).also {
                                it.into(avatar)
                            }
                    }
                } else {
                    with(messageViewHolder) {
                        // For non-PDF messages the start drawable is reset to null, so a recycled
                        // holder does not keep an earlier PDF icon.
                        title.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            if (messageItem.isPdf) AppCompatResources.getDrawable(
                                itemView.context,
                                R.drawable.ic_pdf
                            ) else null, null, null, null
                        )
                        title.text =
                            if (messageItem.isPdf) itemView.context.getString(R.string.article_pdf) else messageItem.messageText
                        show(title)
                        hide(avatar)
                    }
                }
                with(messageViewHolder) {
                    subtitle.text = messageItem.sentTimeText
                    // The tick is set only on holders whose isOwn is false. A seen value of false
                    // or null clears the end drawable.
                    if (!isOwn) subtitle.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        if (messageItem.seen == true) R.drawable.ic_tick else 0,
                        0
                    )
                    // icon is nullable, and when it is null no partner image is loaded.
                    icon?.let { iconView ->
                        Glide.with(itemView.context).load(messageItem.partnerImageUrl)
                            .m(R.drawable.user_placeholder).g().x(ImageScaling.STANDARD, ImageTransformation()).also {
                                it.into(iconView)
                            }
                    }

                }
            }

            else -> {
                val item = getItem(position) as ListItem
                when (holder) {
                    is PriceLevelViewHolder -> {
                        with(holder) {
                            label.text = (item as TitleItem).title.resolve(itemView.context)
                        }
                    }

                    is ValueViewHolder -> {
                        with(holder) {
                            // No divider for the first value after a title
                            val showDivider = position > 0 && (getItem(position - 1) is TitleItem).not()
                            bind(item as ValueItem, showDivider)
                        }
                    }
                }
            }
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (kind) {
            0 -> {
                // View type 0 inflates the promo layout and passes true as the last argument,
                // while type 1 uses the owner layout and passes false.
                ConversationViewHolder(
                    this,
                    LayoutInflater.from(parent.context).inflate(
                        if (viewType == 0)
                            R.layout.conversation_promo_item
                        else
                            R.layout.conversation_owner_item,
                        parent,
                        false
                    ), viewType == 0
                )
            }

            else -> {
                val inflates = LayoutInflater.from(parent.context)
                // Type 0 becomes a PriceLevelViewHolder, which onBindViewHolder pairs with a
                // TitleItem. Type 1 becomes a ValueViewHolder for ValueItem rows.
                if (viewType == 0) PriceLevelViewHolder(
                    inflates,
                    parent
                ) else ValueViewHolder(inflates, parent)
            }
        }
    }
}
