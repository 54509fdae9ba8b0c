package app.conversation

import app.analytics.PushRegistry
import app.data.remote.CategoryBreadcrumbsCache
import app.data.remote.ProductRepository
import kotlin.coroutines.Continuation
import androidx.lifecycle.viewModelScope
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext
import retrofit2.Response
import rs.wm.sasomange.data.dto.ConversationDto

/** The product chat's jobs under the names ProductChatViewModel and the screen's listeners launch. */
class LoadConversationJob(private val viewModel: ProductChatViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: ProductChatViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadConversationJob()
}

class LoadConversationFailureJob(private val viewModel: ProductChatViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: ProductChatViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadConversationFailureJob()
}

class ToggleNotificationJob(private val viewModel: ProductChatViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: ProductChatViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = viewModel.toggleNotificationJob()
}

class SendMessageJob(private val viewModel: ProductChatViewModel, private val attachment: Attachment) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: ProductChatViewModel, attachment: Attachment, completion: Continuation<*>?) : this(viewModel, attachment)

    override suspend fun invoke(scope: CoroutineScope) = viewModel.sendMessageJob(attachment)
}

/** The body of a found conversation; null when the two have none about the listing yet (404). */
internal val Response<ConversationDto>.data: ConversationDto?
    get() = if (isSuccessful) body() else null

/** The category levels of a listing's category, as analytics parameters. */
internal val ProductChatViewModel.categoryParamsProvider: CategoryBreadcrumbsCache
    get() = productRepository

internal suspend fun CategoryBreadcrumbsCache.fetchCategoryParams(categoryCode: String?): Map<String, String> =
    fetchBreadcrumbs(categoryCode)

/** The listing's details, for its main category. */
internal suspend fun CategoryBreadcrumbsCache.fetchProduct(code: String, fields: String, categoryCode: String?) =
    GlobalContext.get().get<ProductRepository>().fetchProduct(code, fields, categoryCode ?: "")

internal fun PushRegistry.track(name: String, params: Map<String, String?>) = trackEvent(name, params)

/** The loaded conversation's fields the model was not started with. */
internal fun ProductChatViewModel.applyConversationState(item: ConversationItem) =
    ProductChatViewModel.applyConversationState(this, item)

/** The model's streams as the screen's observers name them: the conversation, sending, the block toggle, the deletion. */
val ProductChatViewModel.repositoryFlow: Flow<Any?> get() = messagesFlow
val ProductChatViewModel.headerFlow: Flow<Any?> get() = pendingMessagesFlow
val ProductChatViewModel.alertsFlow: Flow<Any?> get() = attachmentsFlow
val ProductChatViewModel.settingsFlow: Flow<Any?> get() = retriesFlow

/** A picked image, made small enough to send, goes out as a message of its own. */
fun ProductChatViewModel.loadProfile(image: File) {
    viewModelScope.launch { sendMessageJob(Attachment(image, null)) }
}
