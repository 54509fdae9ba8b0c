/*
 * Shows a list of selectable items passed in the intent and returns the adapter's chosen value to
 * the caller. onCreate reads the items and wires the confirm and cancel buttons to one adapter. It
 * enables search only for long lists and scrolls to the first preselected item. Confirm is the
 * only path here that sets a result.
 */
package rs.wm.sasomange.ui.common.selection

import app.ui2.BaseActivity
import app.address.SearchTextWatcher
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.selection.DataSelectionItem
import ui.hide
import ui.isTablet
import databinding.SelectionBinding
import util.IntentUtils

class DataMultiLevelSingleSelectionActivity: BaseActivity() {

    lateinit var binding: SelectionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // On tablets any orientation is allowed; this is set before super.onCreate, ahead of the
        // layout being built.
        if(isTablet(this)) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        }
        super.onCreate(savedInstanceState)

        binding = SelectionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Without an items list there is nothing to show, so the screen closes at once with no
        // result set, and the return stops the rest of onCreate from running.
        val items =
            IntentUtils.getParcelableArrayListExtra(intent, "items", DataSelectionItem::class.java)
                ?: run {
                    finish()
                    return
                }
        setSupportActionBar(binding.toolbar)
        supportActionBar?.title = intent.getStringExtra("title")

        val adapter = SelectionAdapter(
            items
        )
        binding.confirmButton.setOnClickListener {
            val intent = Intent()
            intent.putExtra("value", adapter.getValue())
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
        // Cancel only clears every item's selection; the screen stays open so the user can choose
        // again.
        binding.cancelButton.setOnClickListener {
            adapter.forEach { item -> item.selected = false }
        }

        binding.recyclerView.setHasFixedSize(true)

        binding.recyclerView.adapter = adapter

        // Search appears only above 10 items, so 11 rows get the search field while 10 hide it;
        // its end icon closes the screen.
        if(items.size > 10) {
            binding.searchInput.addTextChangedListener(SearchTextWatcher(adapter, this, 1))
            binding.searchLayout.setEndIconOnClickListener {
                finish()
            }
        } else {
            binding.searchLayout.hide()
        }
        // indexOfFirst gives -1 when nothing is preselected, and then the list stays at its start;
        // otherwise that row is scrolled to the top.
        val firstCheckedItem = items.indexOfFirst { it.selected }
        if(firstCheckedItem != -1) {
            (this.binding.recyclerView.layoutManager as LinearLayoutManager)
                .scrollToPositionWithOffset(firstCheckedItem, firstIndex)
        }
    }

    /**
     * Up navigation closes without setting a result, which Android reports to the caller as
     * RESULT_CANCELED.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    companion object {
        const val firstIndex = 0
    }
}
