/*
 * Edits a store's description in a rich-text editor that starts filled from the "description"
 * intent extra. The keyboard opens as soon as the screen is created. The update menu action checks
 * the HTML against `TextRegex.invalidDescription`, then either shows an inline error or hides the
 * keyboard and calls `viewModel.updateDescription`. The outcome arrives as an integer status on
 * `storeDescriptionFlow`, collected while the activity is started. A success returns the saved
 * HTML to the caller and closes the screen; any other non-idle status shows a toast and leaves the
 * editor open.
 */
package rs.wm.sasomange.ui.selfcare.store

import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.editor.setupEditor
import app.regex.TextRegex
import app.selfcare.store.VendorViewModel
import app.selfcare.store.storeDescriptionFlow
import app.selfcare.store.updateDescription
import app.ui2.BaseActivity
import app.ui.hide
import app.ui.show
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getViewModel
import rs.wm.sasomange.R
import rs.wm.sasomange.databinding.VendorDescriptionActivityLayoutBinding

class StoreDescriptionActivity : BaseActivity() {

    companion object {
        /**
         * The idle status on `storeDescriptionFlow`, which the collector ignores.
         */
        const val DEFAULT_VALUE = 0

        /**
         * Every non-idle status calls this before its toast. It re-enables the description editor,
         * and it reads `binding`, so it must not run before `onCreate`.
         */
        fun StoreDescriptionActivity.finishLoading() {
            binding.progress.a()
            binding.description.isEnabled = true
        }

        /** The outcome hub's name for finishLoading. */
        @JvmStatic
        fun hideLoading(activity: StoreDescriptionActivity) = activity.finishLoading()
    }

    /**
     * An unsynchronised lazy: the view model is resolved on first use, either in the collecting
     * coroutine or in the update action.
     */
    val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<VendorViewModel>()
    }

    /**
     * Assigned in `onCreate`; every other member that uses it relies on that assignment having
     * happened.
     */
    lateinit var binding: VendorDescriptionActivityLayoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = VendorDescriptionActivityLayoutBinding.inflate(layoutInflater)
        setContentView(binding.layout)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.let { actionBar ->
            actionBar.p(true)
            actionBar.n(true)
        }

        // Links the description editor to the formatting toolbar.
        binding.description.setupEditor(binding.formatToolbar)

        // Only a non-empty extra is loaded as HTML; a missing or empty extra leaves the editor
        // blank.
        intent.getStringExtra("description")?.let {
            if (it.isNotEmpty()) {
                binding.description.fromHtml(it, true)
            }
        }

        // The cast is nullable here, so if the input service is unavailable the keyboard is simply
        // not requested.
        binding.description.run {
            requestFocus()
            val inputMethodManager =
                context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            inputMethodManager?.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
        }

        // `flowWithLifecycle` collects only while the activity is at least started and resumes
        // collecting when it returns.
        lifecycleScope.launch {
            viewModel.storeDescriptionFlow
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collect {
                    // 0 is ignored, 1 means success, 3 means a connection error, and any other
                    // value, such as 2, means a general error.
                    when (it) {
                        DEFAULT_VALUE -> {}
                        1 -> {
                            finishLoading()
                            Toast.makeText(
                                this@StoreDescriptionActivity,
                                R.string.vendor_description_updated,
                                Toast.LENGTH_SHORT
                            ).show()
                            // The store screen shows the saved description it gets back.
                            setResult(RESULT_OK, android.content.Intent().putExtra("description", binding.description.r(binding.description.text)))
                            // `setResult` runs before `finish()`, so the caller gets RESULT_OK
                            // together with the edited HTML.
                            finish()
                        }

                        // The screen stays open, so the user can try the update again.
                        3 -> {
                            finishLoading()
                            Toast.makeText(
                                this@StoreDescriptionActivity,
                                R.string.connectionError,
                                Toast.LENGTH_SHORT
                            ).show()

                        }

                        else -> {
                            finishLoading()
                            Toast.makeText(
                                this@StoreDescriptionActivity,
                                R.string.error,
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater: MenuInflater = menuInflater
        inflater.inflate(R.menu.vendor_description, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Leaving through Up sets no result, so the caller gets the default RESULT_CANCELED.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }

        if (item.itemId == R.id.vendor_description_update) {
            // The save request and the success result both use this same conversion of the editor
            // text.
            val html = binding.description.r(binding.description.text)
            // Any match at all blocks the save. The valid branch resets the message and the card
            // stroke, which clears an error left by an earlier attempt.
            if (TextRegex.invalidDescription.find(html) != null) {
                binding.message.show()
                binding.message.setText(R.string.vendor_description_invalid)
                binding.card.strokeColor = ContextCompat.getColor(this, R.color.error)
            } else {
                binding.message.hide()
                binding.card.strokeColor = ContextCompat.getColor(this, R.color.blue_300)
                binding.description.run {
                    val inputMethodManager =
                        context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
                }
                // No result comes back from this call; the outcome reaches the collector started
                // in `onCreate`.
                viewModel.updateDescription(html)
            }
            // The update item counts as handled whether or not the text was valid.
            return true
        }

        return super.onOptionsItemSelected(item)
    }


}
