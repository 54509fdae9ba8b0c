package app.profile2

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import app.data.remote.CategoryQuery
import app.data.remote.ClickHandler
import app.data.remote.StoreTrueLambda
import app.ui.collectSafely
import app.galtalix.KoinComposeSupport
import app.runtime.GroupComposer
import app.notifications.NotificationState
import app.ranges.RangeFactory
import app.startup.AccountViewModel
import app.startup.CountPair
import app.viewmodel.compose.LocalViewModelStoreOwner
import composestandin.Composer
import composestandin.Effects
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import s9.CoroutineIntrinsics

/**
 * The My account tab (route selfcare): MenuComposables' menu, with the unread counts of the shell's view model on
 * notifications and messages, and logout, which asks first. Signed out, the top bar offers sign-in, and an entry of
 * MenuComposables.openSection signs in first, then opens its section.
 */
object SelfCareContent {
    @JvmStatic
    fun content(mainSharedViewModel: AccountViewModel): (Any?, Any?, Any?, Any?) -> Unit =
        { _, _, composer, _ -> render(mainSharedViewModel, composer as Composer) }

    @JvmStatic
    fun render(mainSharedViewModel: AccountViewModel, composer: Composer) {
        composer.startReplaceableGroup(1684284130)
        val owner: ViewModelStoreOwner = LocalViewModelStoreOwner.current(composer)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val viewModel = CoroutineIntrinsics.resolveViewModel(
            SelfCareViewModel::class, owner.viewModelStore, RangeFactory.creationExtras(owner),
            KoinComposeSupport.rememberKoinScope(composer as GroupComposer), null,
        ) as SelfCareViewModel
        composer.endReplaceableGroup()
        val context = composer.context()
        Effects.disposable(composer, arrayOf<Any?>(viewModel), { _: Any? ->
            val lifecycle: Lifecycle? = (context as? LifecycleOwner)?.lifecycle
            lifecycle?.addObserver(viewModel)
            val dispose: () -> Unit = { lifecycle?.removeObserver(viewModel) }
            dispose
        }, null)
        val stateHolder = Effects.collectAsState(composer, viewModel.stateView, viewModel.stateView.value)
        val state = stateHolder.value as SelfCareState
        val counts = Effects.collectAsState(composer, mainSharedViewModel.uiState, mainSharedViewModel.uiState.value).value as CountPair
        // Signed in through an entry, LoginActivity gives back the entry's itemId and its section opens.
        val login = z4.ActivityResultComposables.rememberLauncher(ActivityResultContracts.StartActivityForResult(), { result: Any? ->
            val data = (result as ActivityResult).data
            val itemId = data?.getIntExtra("itemId", -1) ?: -1
            if (result.resultCode == Activity.RESULT_OK && itemId != -1) {
                MenuComposables.openSection(context, itemId, viewModel.accountType)
            }
        }, composer)
        val open: (Int) -> Unit = { section ->
            if (state.isLoggedIn) {
                MenuComposables.openSection(context, section, viewModel.accountType)
            } else {
                login.launch(loginIntent(context).putExtra("itemId", section))
            }
        }
        val actions = NoConnectionEvent(context, viewModel, N8.c_2 { section -> open(section as Int) }, N8.a {
            context.startActivity(loginIntent(context))
        })
        val logout = N8.a {
            viewModel.viewModelScope.launch {
                runCatching { viewModel.logoutUseCase.logOut() }
                // Signed out: the shell's unread counts clear and the account's notifications go.
                ClickHandler(mainSharedViewModel, 19, context).invoke()
            }
        }
        // The headquarters question is asked once: either answer is kept, and only once it is kept does its button open
        // store management at the headquarters with the account's country (CategoryQuery's last case), which then
        // reloads self-care, so the reload reads the answer.
        val hqShown = { then: () -> Unit ->
            viewModel.viewModelScope.launch {
                collectSafely(viewModel.sessionStore.dataStore, StoreTrueLambda(2, null))
                then()
                viewModel.state.update { (it as SelfCareState).let { s -> SelfCareState(s.isLoggedIn, s.storeUrl) } }
            }
        }
        val markHqShown = N8.a { hqShown {} }
        val openHqUpdate = N8.a { hqShown { CategoryQuery(context, viewModel, stateHolder, 7).compute() } }
        val unread = if (state.isLoggedIn) NotificationState(counts.first, counts.second) else NotificationState(0, 0)
        MenuComposables.selfCareContent(state, unread, actions, logout, openHqUpdate, markHqShown, composer as Z.p_2, 0)
    }

    private fun loginIntent(context: Context): Intent =
        Intent().setClassName(context, "rs.wm.sasomange.ui.selfcare.auth.login.LoginActivity")
}
