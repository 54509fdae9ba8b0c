package Ha

/** The home category list's base: the app's BaseActivity, and whether the list shows as rows (the intent's "listMode") or as a grid. */
abstract class BaseActivity : app.ui2.BaseActivity() {
    fun isListMode(): Boolean = intent.getBooleanExtra("listMode", false)
}
