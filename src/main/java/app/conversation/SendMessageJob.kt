/*
 * Sends a chat message with optional text and image as multipart parts. It reports loading, then
 * the returned message list or an error carrying the attachment back through pendingMessages.
 * Tracking is launched separately in viewModelScope, so the send does not wait for it.
 */
package app.conversation

import app.result.AccountEvent
import app.result.LoadingState
import app.ui.toErrorResult
import androidx.lifecycle.viewModelScope
import com.bumptech.glide.e_2
import http.asRequestBody
import kotlinx.coroutines.launch
import multipart.createFormPart
import network.toRequestBody

suspend fun ProductChatViewModel.sendMessageJob(attachment : Attachment) {
   try {
       pendingMessages.send(LoadingState)
       // productCode and productName are both required, and a null one throws inside the try and
       // is reported as an error.
       val name = requireNotNull(productCode).toRequestBody(contentType = e_2.J("text/plain"))
       val product = requireNotNull(productName).toRequestBody(contentType = e_2.J("text/plain"))
       var message = attachment.text?.toRequestBody(contentType = e_2.J("text/plain"))
       // Only a .png extension is typed png. Any other or missing extension, such as photo.jpg or
       // photo, is sent as jpeg.
       val image = attachment.file?.let { image ->
           createFormPart("media", image.name, image.asRequestBody(contentType = e_2.J("image/${image.name.substringAfterLast('.', "").let {

               if (it == "png") "png"
               else "jpeg"
           }}")))
       }
       val result = ConversationMapper.toConversationItem(
           repository.listApi.sendMessage(name, product, message, image)
       )
       val messages = requireNotNull(result.messages)
       // Only a conversation without an id yet takes its state from the send result.
       if (conversationId == null) {
           applyConversationState(result)
       }
       pendingMessages.send(AccountEvent(MessageList(messages)))
       val sender = result.messageSender
       viewModelScope.launch { trackMessageSentJob(sender) }
   }catch (error: Exception) {
       pendingMessages.send(error.toErrorResult(attachment))
   }
}
