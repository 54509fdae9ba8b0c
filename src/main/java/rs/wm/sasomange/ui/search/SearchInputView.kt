/*
 * Provides a search field that reports queries, submissions and clearing to a weakly held
 * SearchClickListener, and shows suggestions in a drop-down popup. setListener builds the popup
 * and its adapter on first call, so it must run before showOutcome gets a state with suggestions.
 * showOutcome switches the end icon between a spinning progress drawable, a clear button and a
 * retry button.
 */
package rs.wm.sasomange.ui.search

import drawables.ProgressDrawableFactory
import app.conversation.FilterTextWatcher
import states.EmptyState
import states.FailureState
import states.HomeFeedState
import states.ProductUiState
import app.rangesearch.ItemAdapter
import util.Lazies
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.widget.addTextChangedListener
import ext.dpToPx
import ext.dpToPxFloat
import ext.isDarkMode
import java.lang.ref.WeakReference
import rs.wm.sasomange.databinding.ContentSearchSuggestionsBinding
import searchui.SearchClickListener
import app.category3.SearchSuggestionsPopup
import viewbinding.SearchInputLayoutBinding

@SuppressLint("ViewConstructor", "ClickableViewAccessibility")
class SearchInputView(
	context: Context,
	attrs: AttributeSet?
) : FrameLayout(context, attrs) {

	@JvmField val binding: SearchInputLayoutBinding
	@JvmField var listener: WeakReference<SearchClickListener>? = null
	/**
	 * Set true when a touch on the field ends with ACTION_UP and false by any other touch action.
	 * While it is true, emptying the text does not call onClear, and the next suggestions reach
	 * the adapter without opening the drop-down, after which it is reset.
	 */
	@JvmField var suppressNextPopup: Boolean = false
	/** Whether the text is a picked suggestion; the field's hub watcher (app.conversation.FilterTextWatcher 11) clears it. */
	@JvmField var suggestionSelected: Boolean = false
	/**
	 * Holds the last state passed to showOutcome, so an equal state passed again is ignored.
	 */
	private var currentOutcome: ProductUiState? = null
	private val progressDrawable by Lazies.s { ProgressDrawableFactory.create(context) }
	lateinit var popup: SearchSuggestionsPopup

	init {
		inflate(context, 2131558696, this)
		binding = SearchInputLayoutBinding.bind(this)
		binding.editText.let { input ->
			input.setOnEditorActionListener { _: TextView?, i: Int, keyEvent: KeyEvent? ->
				return@setOnEditorActionListener true
			}

			input.addTextChangedListener(FilterTextWatcher(this, 11))
			input.addTextChangedListener(
				afterTextChanged = { s ->
					if (!suppressNextPopup && s?.isNotEmpty() == false && listener != null) {
						listener!!.get()?.onClear()
					}
				}
			)

			input.setOnKeyListener { _, keyCode, event: KeyEvent? ->
				if (keyCode == KeyEvent.KEYCODE_ENTER && event?.action == KeyEvent.ACTION_UP) {
					listener?.get()?.onSearch(binding.editText.text.toString().trim())
					hideKeyboard()
					// A submitted search closes the open suggestions, as the field's editor action does (app.account.EditorActionHandler).
					if (::popup.isInitialized) popup.dismiss()
					return@setOnKeyListener true
				}
				false
			}

			input.setOnTouchListener { _, event ->
				suppressNextPopup = event.action == MotionEvent.ACTION_UP
				false
			}
		}

	}

	private fun getProgressBarDrawable(): Drawable {
		return this.progressDrawable
	}

	/** Asks the listener for the suggestions of the field's text again. */
	fun refreshSuggestions() {
		listener?.get()?.onQueryChanged(binding.editText.text.toString())
	}

	fun hideKeyboard() {
		val view = binding.editText
		view.clearFocus()
		(view.context
			?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
			.hideSoftInputFromWindow(view.windowToken, 0)
	}

	fun showOutcome(outcome: ProductUiState) {
		if (currentOutcome == outcome) return
		currentOutcome = outcome

		when (outcome) {
			is EmptyState -> {
				(getProgressBarDrawable() as? Animatable)?.start()
				binding.inputLayout.setEndIconDrawable(getProgressBarDrawable())
				binding.inputLayout.setEndIconOnClickListener(null)
			}

			is HomeFeedState -> {
				stopProgressAnimation()
				val suggestions = outcome.items
				// An empty list leaves the popup as it was and keeps the now stopped progress
				// drawable as the end icon.
				if (suggestions.isNotEmpty()) {
					popup.adapter.submitList(suggestions)
					if (!suppressNextPopup) try {
						val layout = binding.inputLayout
						popup.showAsDropDown(layout, 0, dpToPx(4f, layout.context))
					} catch (_: Exception) {
					}
					else {
						suppressNextPopup = false
					}
					stopProgressAnimation()
					binding.inputLayout.setEndIconDrawable(2131231236)
					// Setting "" also reaches the text watcher above, which calls onClear unless
					// suppressNextPopup is set.
					binding.inputLayout.setEndIconOnClickListener {
						binding.editText.setText("")
						popup.dismiss()
						hideKeyboard()
					}
				}
			}

			is FailureState -> {
				stopProgressAnimation()
				binding.inputLayout.setEndIconDrawable(2131231217)
				binding.inputLayout.setEndIconOnClickListener {
					// With an empty field the retry icon does nothing; otherwise it resubmits the
					// trimmed text.
					if (binding.editText.text.isNullOrEmpty()) return@setEndIconOnClickListener
					listener?.get()?.onSearch(binding.editText.text.toString().trim())
					hideKeyboard()
				}
			}

			else -> throw NoWhenBranchMatchedException()
		}
	}

	fun stopProgressAnimation() {
		(getProgressBarDrawable() as? Animatable)?.stop()
	}

	/**
	 * Sets listener for search click
	 *
	 */
	fun setListener(listener: WeakReference<SearchClickListener>) {
		this.listener = listener

		// A later call only swaps the listener on the existing popup instead of building a new
		// one.
		if (::popup.isInitialized) {
			popup.listener = listener
		} else {
			val p = SearchSuggestionsPopup(context)

			p.apply {
				this.listener = listener
			}

			val binding =
				ContentSearchSuggestionsBinding.inflate(LayoutInflater.from(context), null, false)
			val view = binding.suggestionList
			// The same adapter instance is stored in the popup and attached to the list, so
			// popup.adapter.submitList in showOutcome updates the visible rows.
			val a = ItemAdapter(WeakReference(p), 2)
			val width = dpToPx(12f, context)

			p.apply {
				adapter = a
				// Leaves a 12 dp margin on each side: if dpToPx(12f) returns 36, a 1080-pixel-wide
				// screen gives a 1008-pixel popup.
				setWidth(context.resources.displayMetrics.widthPixels - (width * 2))
				this.contentView = binding.root
				isOutsideTouchable = true
				setBackgroundDrawable(
					null
				)

				// Dark mode outlines the card with a 1.5 dp stroke, and light mode uses an 8 dp
				// elevation instead.
				if (isDarkMode(context)) {
					binding.root.strokeWidth = dpToPx(1.5f, context)
				} else {
					elevation = dpToPxFloat(8f, context)
				}
				softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
				inputMethodMode = PopupWindow.INPUT_METHOD_NEEDED
			}

			view.adapter = a
			this.popup = p
		}
	}

	companion object {
		/** Read by the category search's key listener as the class's start. */
		const val NO_VALUE = 0
	}
}
