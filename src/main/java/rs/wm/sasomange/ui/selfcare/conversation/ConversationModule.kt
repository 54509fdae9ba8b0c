/*
 * Registers with Koin the two conversation view models. ProductChatViewModel takes four graph
 * dependencies plus the w of a V_2 that the caller must pass.
 */
package rs.wm.sasomange.ui.selfcare.conversation

import app.conversation.ProductChatViewModel
import app.conversation.RepositoryHolder
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/** The conversation screens' view models. */
object ConversationModule {
    val module: Module = module {
        viewModel { RepositoryHolder(get()) }
        viewModel { params ->
            ProductChatViewModel(get(), get(), get(), get(), params.get<androidx.lifecycle.V_2>().w)
        }
    }
}
