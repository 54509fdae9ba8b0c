package app.conversation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.api.ListApi
import app.model.Product
import app.result.EmptyState
import app.result.FailureState
import app.result.HomeFeedState
import app.ui.toErrorResult
import app.ui.toErrorType
import java.io.File
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The chat screen's model: the conversation by its id (a notification, the list), or the one the
 * user has about a listing with its vendor (none until the first message is sent); sending text or
 * an image, blocking the partner, deleting the conversation.
 */
class ConversationUiState(private val api: ListApi, savedState: SavedStateHandle) : ViewModel() {
    @JvmField
    var conversationId: String? = savedState.get<String>("id")

    @JvmField
    val product: Product? = savedState.get<Product>("product")

    @JvmField
    var productCode: String? = product?.code

    /** The partner's vendor code: from the listing, or from the loaded conversation. */
    @JvmField
    var myOrg: String? = product?.vendorCode

    /** The partner blocked the user, or there is no partner any more: nothing can be written. */
    @JvmField
    var closed = false

    /** The user blocked the partner: the banner offers to unblock. */
    @JvmField
    var readOnly = false

    /** EmptyState while loading, HomeFeedState of the ConversationItem (null data: none yet), FailureState. */
    @JvmField
    val state = MutableStateFlow<Any>(EmptyState)

    /** True while a message is on its way. */
    @JvmField
    val sending = MutableStateFlow(false)

    /** Failures of sending, blocking and deleting, as ErrorState. */
    private val errorChannel = Channel<Any>(Channel.UNLIMITED)

    @JvmField
    val errors = errorChannel.receiveAsFlow()

    /** Set once the conversation is deleted: the screen closes. */
    @JvmField
    val deleted = MutableStateFlow(false)

    /** The streams as the screen's observers name them: the conversation, the failures, the sending flag, the deletion. */
    val repositoryFlow get() = state
    val alertsFlow get() = errors
    val headerFlow get() = sending
    val settingsFlow get() = deleted

    init {
        load()
    }

    fun load() {
        viewModelScope.launch {
            try {
                val id = conversationId
                val dto = if (id != null) {
                    api.fetchConversation(id)
                } else {
                    val response = api.fetchConversationByProduct(requireNotNull(productCode), requireNotNull(myOrg))
                    if (response.code() == 404) null else response.body()
                }
                val item = dto?.let { ConversationMapper.toConversationItem(it) }
                item?.let { apply(it) }
                state.value = HomeFeedState(item)
            } catch (e: Exception) {
                state.value = FailureState(e.toErrorType())
            }
        }
    }

    private fun apply(item: ConversationItem) {
        conversationId = item.id
        if (productCode == null) {
            productCode = item.productItem?.code
        }
        if (item.vendorCode != null) {
            myOrg = item.vendorCode
        }
        closed = item.blockedOwner == true || !item.hasConversationsPartner
        readOnly = item.blockedPartner == true
    }

    /** Sends the text, or the image file when there is one; the answer is the conversation with it. */
    fun send(text: String?, file: File?) {
        viewModelScope.launch {
            sending.value = true
            try {
                val plain = "text/plain".toMediaType()
                val media = file?.let {
                    val type = if (it.name.substringAfterLast('.', "").equals("png", true)) "image/png" else "image/jpeg"
                    MultipartBody.Part.createFormData("media", it.name, it.asRequestBody(type.toMediaType()))
                }
                val dto = api.sendMessage(
                    requireNotNull(productCode).toRequestBody(plain),
                    requireNotNull(myOrg).toRequestBody(plain),
                    text?.toRequestBody(plain),
                    media,
                )
                val item = ConversationMapper.toConversationItem(dto)
                apply(item)
                state.value = HomeFeedState(item)
            } catch (e: Exception) {
                errorChannel.send(e.toErrorResult(null))
            } finally {
                sending.value = false
            }
        }
    }

    /** A picked image, made small enough to send. */
    fun loadProfile(image: File) = send(null, image)

    /** Blocks the partner, or unblocks a blocked one, and loads the conversation again. */
    fun toggleBlock() {
        viewModelScope.launch {
            try {
                val vendor = requireNotNull(myOrg)
                if (readOnly) api.unsubscribe(vendor) else api.subscribe(vendor)
                load()
            } catch (e: Exception) {
                errorChannel.send(e.toErrorResult(null))
            }
        }
    }

    fun delete() {
        viewModelScope.launch {
            try {
                api.fetchConversationMessages(requireNotNull(conversationId))
                deleted.value = true
            } catch (e: Exception) {
                errorChannel.send(e.toErrorResult(null))
            }
        }
    }
}
