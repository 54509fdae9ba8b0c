package app.profile2

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import app.koincompose.KoinComposeSupport
import app.ranges.RangeFactory
import app.startup.AccountViewModel
import app.startup.CountPair
import app.vendor.SellerType
import app.viewmodel.compose.LocalViewModelStoreOwner
import composestandin.Composer
import composestandin.Effects
import composestandin.MeasurePolicy
import composestandin.Modifier
import composestandin.Widgets
import kotlinx.coroutines.launch
import rs.wm.sasomange.R
import s9.CoroutineIntrinsics

/**
 * The My account tab (route selfcare): the user's menu, one entry a section (MenuSections' numbers)
 * with the unread counts of the shell's view model on notifications and messages, and logout, which
 * asks first. Signed out, the tab offers sign-in, and an entry signs in first, then opens its section.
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
            KoinComposeSupport.rememberKoinScope(composer), null,
        ) as SelfCareViewModel
        composer.endReplaceableGroup()
        val context = composer.context()
        Effects.disposable(composer, arrayOf<Any?>(viewModel), { _: Any? ->
            val lifecycle: Lifecycle? = (context as? LifecycleOwner)?.lifecycle
            lifecycle?.addObserver(viewModel)
            val dispose: () -> Unit = { lifecycle?.removeObserver(viewModel) }
            dispose
        }, null)
        val state = Effects.collectAsState(composer, viewModel.stateView, viewModel.stateView.value).value as SelfCareState
        val counts = Effects.collectAsState(composer, mainSharedViewModel.uiState, mainSharedViewModel.uiState.value).value as CountPair
        // Signed in through an entry, LoginActivity gives back the entry's itemId and its section opens.
        val login = z4.ActivityResultComposables.rememberLauncher(ActivityResultContracts.StartActivityForResult(), { result: Any? ->
            val data = (result as ActivityResult).data
            val itemId = data?.getIntExtra("itemId", -1) ?: -1
            if (result.resultCode == Activity.RESULT_OK && itemId != -1) {
                MenuSections.openSection(context, itemId, viewModel.accountType)
            }
        }, composer)
        val open: (Int) -> Unit = { section ->
            if (state.isLoggedIn) {
                MenuSections.openSection(context, section, viewModel.accountType)
            } else {
                login.launch(loginIntent(context).putExtra("itemId", section))
            }
        }
        Widgets.container(composer, MeasurePolicy.COLUMN_KIND, Modifier.fill(null, 1.0F, 1.0F), {
            Widgets.text(composer, context.getString(R.string.tab_selfcare), Modifier.padding(null, 16f, 8f, 16f, 8f), 0L, 0L, null, 1, null)
            Widgets.lazyColumn(composer, Modifier.weight(null, 1.0F), { list: Any? ->
                (list as Widgets.LazyList).item(null, null, { _: Any?, _: Any?, _: Any? ->
                    Widgets.container(composer, MeasurePolicy.COLUMN_KIND, Modifier.padding(null, 16f, 0f, 16f, 16f), {
                        if (!state.isLoggedIn) {
                            Widgets.text(composer, context.getString(R.string.selfcare_signed_out), Modifier.padding(null, 0f, 0f, 0f, 8f), 0L, 0L, null, 0, null)
                            entry(composer, context.getString(R.string.selfcare_sign_in)) { context.startActivity(loginIntent(context)) }
                        }
                        entry(composer, context.getString(R.string.selfcare_my_ads)) { open(1) }
                        entry(composer, context.getString(R.string.selfcare_favorites)) { open(2) }
                        entry(composer, context.getString(R.string.selfcare_saved_searches)) { open(3) }
                        entry(composer, badged(context.getString(R.string.selfcare_notifications), if (state.isLoggedIn) counts.first else 0)) { open(4) }
                        entry(composer, badged(context.getString(R.string.selfcare_messages), if (state.isLoggedIn) counts.second else 0)) { open(5) }
                        entry(composer, context.getString(R.string.selfcare_finances)) { open(6) }
                        entry(composer, context.getString(R.string.selfcare_profile)) { open(7) }
                        if (state.isLoggedIn && viewModel.accountType == SellerType.BUSINESS) {
                            entry(composer, context.getString(R.string.selfcare_store)) { open(8) }
                        }
                        if (state.isLoggedIn) {
                            entry(composer, context.getString(R.string.selfcare_logout)) { askLogout(viewModel, context) }
                        }
                    })
                })
            })
        })
    }

    private fun badged(label: String, count: Int): String = if (count > 0) "$label ($count)" else label

    private fun entry(composer: Composer, text: String, onClick: () -> Unit) {
        Widgets.button(composer, { onClick() }, Modifier.padding(null, 0f, 4f, 0f, 4f), true, null, { _: Any?, _: Any?, _: Any? ->
            Widgets.text(composer, text, null, 0L, 0L, null, 1, null)
        })
    }

    private fun loginIntent(context: Context): Intent =
        Intent().setClassName(context, "rs.wm.sasomange.ui.selfcare.auth.login.LoginActivity")

    /** Logout asks first; confirmed, it signs out on the backend and the sign-in SDK and clears the session. */
    private fun askLogout(viewModel: SelfCareViewModel, context: Context) {
        AlertDialog.Builder(context)
            .setMessage(R.string.selfcare_logout_question)
            .setPositiveButton(R.string.selfcare_logout) { _, _ ->
                viewModel.viewModelScope.launch {
                    runCatching { viewModel.logoutUseCase.logOut() }
                }
            }
            .setNegativeButton(R.string.selfcare_cancel, null)
            .show()
    }
}
