/*
 * Inflates the suggestions card and returns it together with its list, optionally adding the card
 * to the parent.
 */
package rs.wm.sasomange.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import rs.wm.sasomange.R

/** The search suggestions popup's content (content_search_suggestions): a card holding the list. */
class ContentSearchSuggestionsBinding private constructor(
    val root: MaterialCardView,
    val suggestionList: RecyclerView
) {

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ContentSearchSuggestionsBinding {
            // Inflated with attachToParent false so the layout's own root comes back for the cast;
            // a non-null parent still supplies its layout params.
            val root = inflater.inflate(R.layout.content_search_suggestions, parent, false) as MaterialCardView
            // With attachToParent true but a null parent, nothing is attached and the card is
            // returned detached.
            if (attachToParent) parent?.addView(root)
            return ContentSearchSuggestionsBinding(root, root.findViewById(R.id.suggestion_list))
        }
    }
}
