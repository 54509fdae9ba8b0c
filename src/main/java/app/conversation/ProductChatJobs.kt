package app.conversation

import app.analytics.PushRegistry
import app.data.remote.CategoryBreadcrumbsCache
import app.data.remote.ProductRepository
import kotlin.coroutines.Continuation
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import rs.wm.sasomange.ui.selfcare.conversation.ConversationActivity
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

/**
 * The product chat's outcomes, collected by the screen's first-commit collector: the block toggle (0), the
 * deletion (2) and sending (3). The conversation itself the screen's own model shows.
 */
fun ConversationActivity.observeProductChat(viewModel: ProductChatViewModel) {
    lifecycleScope.launch { viewModel.attachmentsFlow.collect(ConversationStateCollector(this@observeProductChat, 0)) }
    lifecycleScope.launch { viewModel.retriesFlow.collect(ConversationStateCollector(this@observeProductChat, 2)) }
    lifecycleScope.launch { viewModel.pendingMessagesFlow.collect(ConversationStateCollector(this@observeProductChat, 3)) }
}
