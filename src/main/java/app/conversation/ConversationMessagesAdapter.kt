package app.conversation

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import rs.wm.sasomange.R

/**
 * The chat's messages (kind 0): the user's own at the end side, the partner's at the start; a photo
 * message shows its image, any other its text, each with its time.
 */
class ConversationMessagesAdapter(diff: DiffUtil.ItemCallback<Any>, val kind: Int) :
    ListAdapter<Any, ConversationMessagesAdapter.Holder>(diff) {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val bubble: LinearLayout = view.findViewById(R.id.message_bubble)
        val body: TextView = view.findViewById(R.id.message_body)
        val image: ImageView = view.findViewById(R.id.message_image)
        val time: TextView = view.findViewById(R.id.message_time)
    }

    override fun getItemViewType(position: Int): Int = if ((getItem(position) as MessageItem).author == true) 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_conversation_message, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = getItem(position) as MessageItem
        (holder.bubble.layoutParams as LinearLayout.LayoutParams).gravity = if (item.author == true) Gravity.END else Gravity.START
        if (item.isPhotoMessage) {
            holder.body.visibility = View.GONE
            holder.image.visibility = View.VISIBLE
            Glide.with(holder.itemView.context).load(item.imageUrl).placeholder(R.drawable.placeholder_product).into(holder.image)
        } else {
            holder.image.visibility = View.GONE
            holder.body.visibility = View.VISIBLE
            holder.body.text = item.messageText ?: item.content
        }
        holder.time.text = item.sentTimeText
    }
}
