/*
 * Lets the user pick one or many items from a list and sends the picks back together with the
 * caller's code and range bounds. Items come from the intent or, failing that, from the shared
 * pendingItems list. finish always empties that list, so a later launch does not see stale rows.
 * The multiSelect flag chooses a checkbox or radio adapter. Confirm returns the adapter's
 * selection, while cancel clears it and returns RESULT_CANCELED.
 */
package rs.wm.sasomange.ui.common.selection
import app.conversation.FilterTextWatcher

import app.ui2.BaseActivity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.selection.CheckboxItemAdapter
import app.selection.DataSelectionItem
import app.selection.FilterableAdapter
import app.selection.RadioItemAdapter
import ui.hide
import ui.isTablet
import databinding.SelectionBinding
import util.IntentUtils

class DataSelectionActivity : BaseActivity() {

    lateinit var binding: SelectionBinding
    lateinit var adapter: FilterableAdapter

    /**
     * Clearing the shared list here covers each exit path: confirm, cancel, up navigation and the
     * empty-list exit.
     */
    override fun finish() {
        pendingItems = arrayListOf()
        super.finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        if(isTablet(this)) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        }
        super.onCreate(savedInstanceState)

        binding = SelectionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // An intent list takes precedence over pendingItems; an empty list from either source ends
        // the screen, and finish then resets pendingItems too.
        val items =
            IntentUtils.getParcelableArrayListExtra(intent, "items", DataSelectionItem::class.java) ?:
            pendingItems
        if(items.isEmpty()) {
            finish()
            return
        }
        setSupportActionBar(binding.toolbar)
        supportActionBar?.title = intent.getStringExtra("title")

        // The adapter is assigned further down, but these listeners read it only when clicked,
        // after onCreate has set it.
        binding.cancelButton.setOnClickListener {
            this.adapter.forEach { item -> item.selected = false }
            val intent = Intent()
            setResult(RESULT_CANCELED, intent)
            finish()
        }
        binding.confirmButton.setOnClickListener {
            val intent = Intent()
            val list = adapter.getSelected()
            // The same selection goes back twice, under value and as a parcelable list under
            // items.
            intent.putExtra("value", list)
            // The facet's code and range bounds go back with the rows, for the list that asked.
            intent.putExtra("code", this.intent.getStringExtra("code"))
            intent.putExtra("leftValue", this.intent.getStringExtra("leftValue"))
            intent.putExtra("rightValue", this.intent.getStringExtra("rightValue"))
            intent.putParcelableArrayListExtra("items", list)
            setResult(RESULT_OK, intent)
            finish()
        }

        // More than 10 items adds filtering; here the end icon clears the query instead of closing
        // the screen.
        if(items.size > 10) {
            binding.searchInput.addTextChangedListener(FilterTextWatcher(this, 4))
            binding.searchLayout.setEndIconOnClickListener {
                this.binding.searchInput.setText("")
            }
        } else {
            binding.searchLayout.hide()
        }
        // multiSelect defaults to true, so a caller that omits it gets checkboxes.
        val multiSelect = intent.getBooleanExtra("multiSelect", true)
        adapter = if(multiSelect)
            CheckboxItemAdapter(
                items
            )
        else RadioItemAdapter(
            items
        )
        this.binding.recyclerView.setHasFixedSize(true)
        this.binding.recyclerView.adapter = adapter

        // With no item preselected, indexOfFirst gives -1 and no scroll happens; otherwise, for
        // example, index 7 is placed at the top.
        val firstCheckedItem = items.indexOfFirst { it.selected }
        if(firstCheckedItem != -1) {
            (this.binding.recyclerView.layoutManager as LinearLayoutManager)
                .scrollToPositionWithOffset(firstCheckedItem, 0)
        }
    }

    /**
     * Up navigation closes without setting a result, which Android reports as RESULT_CANCELED, and
     * the finish override still empties pendingItems.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    companion object {
        // Items shown when the intent carries none; reset on finish.
        var pendingItems = arrayListOf<DataSelectionItem>()
    }
}
