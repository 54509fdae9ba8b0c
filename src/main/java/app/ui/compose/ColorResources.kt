/*
 * Builds Compose UI for showing dialog destinations from a navigator's back stack, and a search
 * field whose suggestion dropdown is limited in height. It also holds unrelated helpers for index
 * ranges, colors, request bodies, list spans, view-model extras, lazy item measurement, image
 * upload requests, XML attributes and tree walks. The search path runs SearchBar, then
 * SearchScaffold, then SuggestionsPanel, then ViewBackHandler. Each composable follows one order:
 * it folds per-argument change bits into `dirty` and skips its body through composer.L() when
 * every bit reads unchanged. Otherwise it reuses values kept in composer slots unless they equal
 * the Z.l.a sentinel or their inputs changed, and finally stores a rebuild lambda in scope.d.
 */
package app.ui.compose

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.view.View
import androidx.compose.foundation.layout.FillElement
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelStoreOwner
import java.io.File
import java.io.FileNotFoundException
import java.nio.charset.Charset
import org.xml.sax.Attributes
import W.q1_2
import W.t1_2

var sharedState: y0.e_2? = null
var sharedFlag: Boolean = false

/**
 * Shows one dialog per back-stack entry that passes the lifecycle filter, and runs a transition
 * effect over the navigator's second state.
 */
fun showDialogDestinations(dialogNavigator: p2.n_2, composer: Z.p_2, changed: Int) {
    composer.S(294589392)
    // Adds 4 to `dirty` when the composer reports dialogNavigator as changed and 2 otherwise, so
    // (dirty and 0xe) == 4 later means "navigator changed".
    val dirty = changed or (if (composer.f(dialogNavigator)) 4 else 2)
    // The body is skipped only when the navigator bits read 2 and composer.x() is true; otherwise
    // everything below runs again.
    if ((dirty and 3) != 2 || !composer.x()) {
        val saveableStateHolder = rememberSearchState(composer)
        val backStackState = Z.d_2.v(dialogNavigator.b().e, composer)
        val backStack = backStackState.value as Collection<*>
        val inspectionMode = composer.k(L0.E0_2.a) as Boolean
        val changedBackStack = composer.f(backStack)
        var cached = composer.G()
        val empty = Z.l.a
        // The filtered list is rebuilt only when the back-stack collection changes or the slot is
        // still empty, so a lifecycle change without a new collection keeps the old filtered list.
        if (changedBackStack || cached === empty) {
            val visibleEntries = j0.p_2<o2.k_2>()
            cached = visibleEntries
            val list = ArrayList<o2.k_2>()
            for (item in backStack) {
                val entry = item as o2.k_2
                // Only entries that have reached STARTED are shown, except in inspection mode
                if (inspectionMode || entry.D.d.compareTo(Lifecycle.State.STARTED) >= 0) {
                    list.add(entry)
                }
            }
            visibleEntries.addAll(list)
            composer.a0(cached)
        }
        val dialogEntries = cached as j0.p_2<o2.k_2>
        // Receives the same filtered list, so effects registered there can mutate it for each
        // back-stack entry.
        showDialogEntries(dialogEntries, backStackState.value as Collection<*>, composer, 0)
        val transitionState = Z.d_2.v(dialogNavigator.b().f, composer)
        var cachedTransitions = composer.G()
        // Created once and never keyed, so the in-progress set keeps its contents across
        // recompositions.
        if (cachedTransitions === empty) {
            cachedTransitions = j0.p_2<o2.k_2>()
            composer.a0(cachedTransitions)
        }
        val transitionsInProgress = cachedTransitions as j0.p_2<o2.k_2>
        // This group is closed by composer.p(false) after the loop, and each Q call in this file
        // is balanced the same way; dropping either side unbalances the composer.
        composer.Q(1361037007)
        val iterator = dialogEntries.listIterator()
        while (true) {
            val stateIterator = iterator as C8.a
            val hasNext = stateIterator.hasNext()
            var navigatorChanged = true
            if (!hasNext) break
            val entry = stateIterator.next() as o2.k_2
            val destination = entry.x as p2.m_2
            // navigatorChanged starts true and is cleared unless the navigator bits equal 4, so
            // the dismiss lambda is rebuilt when the entry or the navigator changed.
            if ((dirty and 0xe) != 4) navigatorChanged = false
            val invalid = composer.h(entry) or navigatorChanged
            var cachedDismiss = composer.G()
            if (invalid || cachedDismiss === empty) {
                cachedDismiss = B.f_2(dialogNavigator, 23, entry)
                composer.a0(cachedDismiss)
            }
            val onDismissRequest = cachedDismiss as N8.a
            val content = h0.f_2.b(
                1129586364,
                J.l(entry, dialogNavigator, saveableStateHolder, transitionsInProgress, destination),
                composer
            )
            // The content lambda captures the entry, navigator, saveable holder, in-progress set
            // and destination, and destination.F is passed alongside it.
            B8.D_2.e(onDismissRequest, destination.F, content, composer, 384)
        }
        composer.p(false)
        val transitions = transitionState.value as Set<*>
        // The effect is rebuilt when the transition state object or the navigator changes, and it
        // is handed the current set value plus the in-progress set.
        val invalidTransitions = composer.f(transitionState) or ((dirty and 0xe) == 4)
        var cachedEffect = composer.G()
        if (invalidTransitions || cachedEffect === empty) {
            cachedEffect = p2.k_2(transitionState, dialogNavigator, transitionsInProgress, null)
            composer.a0(cachedEffect)
        }
        Z.d_2.g(transitions, transitionsInProgress, cachedEffect as N8.e_2, composer)
    } else {
        composer.L()
    }
    val scope = composer.r()
    if (scope != null) {
        // The stored lambda carries the original `changed`, not `dirty`, so a rebuild recomputes
        // the change bits.
        scope.d = A.h_2(changed, 22, dialogNavigator)
    }
}

/**
 * For each back-stack entry, passes that entry's D value and a cached callback to Z.d_2.c; the
 * callback closes over the filtered list and the inspection flag.
 */
fun showDialogEntries(dialogEntries: j0.p_2<o2.k_2>, backStack: Collection<*>, composer: Z.p_2, changed: Int) {
    composer.S(1537894851)
    // With both arguments unchanged the bits are 2 or 16, which is 18 under mask 0x13, so the body
    // is skipped only when composer.x() is also true.
    if ((((if (composer.h(dialogEntries)) 4 else 2) or changed or (if (composer.h(backStack)) 32 else 16)) and 0x13) == 18 && composer.x()) {
        composer.L()
    } else {
        val inspectionMode = composer.k(L0.E0_2.a) as Boolean
        for (entry in backStack as Collection<o2.k_2>) {
            val lifecycle = entry.D
            // Any of the three changes rebuilds this entry's callback; otherwise the previous one
            // is reused.
            val invalid = composer.g(inspectionMode) or composer.h(dialogEntries) or composer.h(entry)
            var cachedEffect = composer.G()
            if (invalid || cachedEffect === Z.l.a) {
                cachedEffect = L.r_2(dialogEntries, entry, inspectionMode)
                composer.a0(cachedEffect)
            }
            Z.d_2.c(lifecycle, cachedEffect as N8.c_2, composer)
        }
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = C.x_2(changed, 20, dialogEntries, backStack)
    }
}

/**
 * Wraps SearchScaffold for one field, making it read-only once an item is selected and showing a
 * hint under a required empty field.
 */
fun SearchBar(
    selectedItem: app.location.M_2?,
    inputValue: String,
    suggestions: List<*>?,
    fieldIndex: Int,
    isRequired: Boolean,
    clearable: Boolean,
    onAction: N8.c_2,
    composer: Z.p_2,
    changed: Int,
) {
    composer.S(-2142686187)
    // Each argument gets a 2-bit pair in its own 3-bit slot, set only when the caller's `changed`
    // left that slot zero: selectedItem adds 4 or 2, inputValue adds 32 or 16, and so on up to
    // onAction at 1048576 or 524288.
    var dirty = if ((changed and 6) == 0) (if (composer.f(selectedItem)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(inputValue)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(suggestions)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.d(fieldIndex)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.g(isRequired)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.g(clearable)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.h(onAction)) 1048576 else 524288)
    }
    // 599186 is 2+16+128+1024+8192+65536+524288, the sum of every "unchanged" value, so a single
    // changed argument forces the body to run.
    if ((0x92493 and dirty) == 599186 && composer.x()) {
        composer.L()
    } else {
        // A required field without a selection shows a hint below it
        val showRequiredHint = isRequired && selectedItem == null
        // A null suggestions list falls back to B8.v_2.w.
        val items = suggestions ?: B8.v_2.w
        val readOnly = selectedItem != null
        composer.Q(625751169)
        val actionBits = 0x380000 and dirty
        val indexBits = dirty and 0x1c00
        // Both callbacks close over fieldIndex and onAction, so they are rebuilt when either
        // reports a change (2048 or 1048576).
        val invalidQueryChange = (actionBits == 1048576) or (indexBits == 2048)
        var cachedQueryChange = composer.G()
        val empty = Z.l.a
        if (invalidQueryChange || cachedQueryChange === empty) {
            cachedQueryChange = eb.c_2(fieldIndex, onAction)
            composer.a0(cachedQueryChange)
        }
        val onQueryChanged = cachedQueryChange as N8.c_2
        composer.p(false)
        composer.Q(625754139)
        val invalidClear = (indexBits == 2048) or (actionBits == 1048576)
        var cachedClear = composer.G()
        if (invalidClear || cachedClear === empty) {
            cachedClear = eb.d_2(fieldIndex, onAction)
            composer.a0(cachedClear)
        }
        val onClearClick = cachedClear as N8.a
        composer.p(false)
        val suggestionContent = h0.f_2.b(1307760501, eb.g_2(fieldIndex, onAction), composer)
        // Shifting by 3 moves SearchBar's slots one to the left to match SearchScaffold's:
        // inputValue changed 32 becomes 4, and clearable changed 131072 becomes 16384. 0x6000000
        // fills the suggestionContent slot, so SearchScaffold skips its own check for that
        // argument.
        val shifted = dirty shr 3
        SearchScaffold(
            inputValue,
            items,
            readOnly,
            showRequiredHint,
            clearable,
            onQueryChanged,
            onClearClick,
            null,
            suggestionContent,
            composer,
            (shifted and 0xe) or 0x6000000 or (shifted and 0xe000)
        )
        // The hint's text comes from a string resource and its color from a field of the W.O_2.a
        // local, read at each composition.
        if (showRequiredHint) {
            val hintModifier = androidx.compose.foundation.layout.a.k(
                androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c_2.a, 0.0f, 4f, 0.0f, 0.0f, 13),
                15f, 0.0f, 2
            )
            t1_2.b(
                z4.b_2.I(2131951905, composer),
                hintModifier,
                (composer.k(W.O_2.a) as W.M_2).w,
                U9.c_2.y(14),
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                composer,
                3120,
                0,
                131056
            )
        }
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = eb.e_2(selectedItem, inputValue, suggestions, fieldIndex, isRequired, clearable, onAction, changed)
    }
}

/**
 * Draws a text field with a dropdown of suggestions that opens when the list changes or the field
 * gains focus. It is closed through SuggestionsPanel's dismiss callback or the keyboard action.
 */
fun SearchScaffold(
    query: String,
    suggestions: List<*>,
    readOnly: Boolean,
    isError: Boolean,
    clearable: Boolean,
    onQueryChanged: N8.c_2,
    onClearClick: N8.a,
    modifier: l0.q_2?,
    suggestionContent: h0.a,
    composer: Z.p_2,
    changed: Int,
) {
    composer.S(-442645039)
    var dirty = if ((changed and 6) == 0) (if (composer.f(query)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(suggestions)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.g(readOnly)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.g(isError)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.g(clearable)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.h(onQueryChanged)) 131072 else 65536)
    }
    // The constant 0xc00000 fills the modifier slot, so the modifier argument never decides
    // whether the body is skipped.
    val dirtyWithModifier =
        (if ((0x180000 and changed) == 0) dirty or (if (composer.h(onClearClick)) 1048576 else 524288) else dirty) or 0xc00000
    val dirtyAll = if ((0x6000000 and changed) == 0) {
        dirtyWithModifier or (if (composer.h(suggestionContent)) 67108864 else 33554432)
    } else {
        dirtyWithModifier
    }
    val resolvedModifier: l0.q_2?
    if ((0x2492493 and dirtyAll) == 38347922 && composer.x()) {
        composer.L()
        resolvedModifier = modifier
    } else {
        val defaultModifier = l0.n_2.w
        val hasSuggestions = !suggestions.isEmpty()
        // Keying the expanded state on the list's hash makes a new list reset it: going from an
        // empty list to one item yields a fresh state set to true, and going to empty yields
        // false.
        val hashCode = suggestions.hashCode()
        composer.Q(-461236417)
        val changedHash = composer.d(hashCode)
        var cachedExpanded = composer.G()
        val empty = Z.l.a
        val policy = Z.P_2.B
        if (changedHash || cachedExpanded === empty) {
            cachedExpanded = Z.d_2.M(hasSuggestions, policy)
            composer.a0(cachedExpanded)
        }
        val expanded = cachedExpanded as Z.V_2<Boolean>
        composer.p(false)
        composer.Q(-461233469)
        var cachedInteraction = composer.G()
        if (cachedInteraction === empty) {
            cachedInteraction = G.k_2()
            composer.a0(cachedInteraction)
        }
        val interactionSource = cachedInteraction as G.k_2
        composer.p(false)
        val focusManager = composer.k(L0.r0_2.g) as q0.g_2
        var cachedFocused = composer.G()
        // `focused` is created once and updated by the collector below from the interaction
        // source, which the text field also receives.
        if (cachedFocused === empty) {
            cachedFocused = Z.d_2.M(false, policy)
            composer.a0(cachedFocused)
        }
        val focused = cachedFocused as Z.V_2<Boolean>
        var cachedFocusCollector = composer.G()
        if (cachedFocusCollector === empty) {
            cachedFocusCollector = G.p_2(interactionSource, focused, null)
            composer.a0(cachedFocusCollector)
        }
        Z.d_2.f(cachedFocusCollector as N8.e_2, composer, interactionSource)
        // Focusing the field opens the suggestions again
        if (focused.value) {
            expanded.value = true
        }
        val measurePolicy = H.n_2.e(l0.b_2.w, false)
        val compositeKeyHash = composer.P
        val localMap = composer.m()
        val materializedModifier = l0.a.d(composer, defaultModifier)
        val constructor = K0.j_2.b
        // This starts the layout node group; composer.p(true) near the end of this branch closes
        // it after the field and the optional panel.
        composer.U()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.d0()
        }
        Z.d_2.T(K0.j_2.f, composer, measurePolicy)
        Z.d_2.T(K0.j_2.e, composer, localMap)
        val setCompositeKeyHash = K0.j_2.g
        // The composite key hash is written when composer.O is set or the stored slot value
        // differs from it.
        if (composer.O || composer.G() != compositeKeyHash) {
            s2.a.A(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        Z.d_2.T(K0.j_2.d, composer, materializedModifier)
        val fillModifier: FillElement = androidx.compose.foundation.layout.c_2.a
        composer.Q(-1621165931)
        // The keyboard action closes over the focus manager and `expanded`, so it is rebuilt when
        // either changes.
        val invalidKeyboardAction = composer.f(expanded) or composer.h(focusManager)
        var cachedKeyboardAction = composer.G()
        if (invalidKeyboardAction || cachedKeyboardAction === empty) {
            cachedKeyboardAction = Ab.q_2(focusManager, 13, expanded)
            composer.a0(cachedKeyboardAction)
        }
        val keyboardAction = cachedKeyboardAction as N8.c_2
        composer.p(false)
        val keyboardActions = P.X_2(62, keyboardAction)
        val keyboardOptions = P.Y_2(1, 115)
        // The first int remaps slots for the field: query bits stay in place, onQueryChanged
        // 0x30000 shifted right by 12 becomes 0x30, and readOnly 0x180 shifted left by 6 becomes
        // 0x6000.
        z4.b_2.d(
            query,
            onQueryChanged,
            fillModifier,
            false,
            readOnly,
            null,
            h0.f_2.b(-1649209786, Ra.q_2(clearable, onClearClick, isError), composer),
            null,
            isError,
            null,
            keyboardOptions,
            keyboardActions,
            true,
            0,
            0,
            interactionSource,
            null,
            false,
            null,
            composer,
            (dirtyAll and 0xe) or 0x30000000 or ((dirtyAll shr 12) and 0x70) or ((dirtyAll shl 6) and 0xe000),
            (dirtyAll and 0x1c00) or 0xc00000,
            6,
            15490536
        )
        composer.Q(-1621160051)
        // The panel is composed only while expanded and non-empty, so an empty list hides it even
        // when focus sets expanded to true.
        if (expanded.value && !suggestions.isEmpty()) {
            composer.Q(-1621155751)
            val changedExpanded = composer.f(expanded)
            var cachedDismiss = composer.G()
            if (changedExpanded || cachedDismiss === empty) {
                cachedDismiss = Ra.m_2(expanded, 0)
                composer.a0(cachedDismiss)
            }
            val onDismissRequest = cachedDismiss as N8.a
            composer.p(false)
            // The last argument moves suggestions bits 0x30 to 0x6 and suggestionContent bits
            // 0x6000000 to 0x180.
            SuggestionsPanel(
                suggestions,
                onDismissRequest,
                suggestionContent,
                composer,
                ((dirtyAll shr 3) and 0xe) or ((dirtyAll shr 18) and 0x380)
            )
        }
        composer.p(false)
        composer.p(true)
        // When the body runs, l0.n_2.w takes the place of the modifier argument and is what the
        // rebuild lambda receives.
        resolvedModifier = defaultModifier
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = Ra.n_2(
            query,
            suggestions,
            readOnly,
            isError,
            clearable,
            onQueryChanged,
            onClearClick,
            resolvedModifier,
            suggestionContent,
            changed
        )
    }
}

/**
 * Builds a callback from the view and onViewChanged, and passes it with the view as key to
 * Z.d_2.c.
 */
fun ViewBackHandler(
    view: View,
    onViewChanged: N8.a,
    composer: Z.p_2,
    changed: Int,
) {
    composer.S(261353732)
    val dirty = (if (composer.h(view)) 4 else 2) or changed or (if (composer.h(onViewChanged)) 32 else 16)
    if ((dirty and 0x13) == 18 && composer.x()) {
        composer.L()
    } else {
        composer.Q(-1758767745)
        // The callback is rebuilt when onViewChanged reports changed (bits equal 32) or the view
        // changes.
        val invalid = ((dirty and 0x70) == 32) or composer.h(view)
        var cachedEffect = composer.G()
        if (invalid || cachedEffect === Z.l.a) {
            cachedEffect = Ab.q_2(view, 15, onViewChanged)
            composer.a0(cachedEffect)
        }
        val effect = cachedEffect as N8.c_2
        composer.p(false)
        Z.d_2.c(view, effect, composer)
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = E8.b_2(changed, 2, view, onViewChanged)
    }
}

/**
 * Shows the suggestions through k1.j_2.a with a height held in shared state, which the size-change
 * and view-change callbacks both receive.
 */
fun SuggestionsPanel(
    suggestions: List<*>,
    onDismissRequest: N8.a,
    content: h0.a,
    composer: Z.p_2,
    changed: Int,
) {
    composer.S(-1490469329)
    var dirty = if ((changed and 6) == 0) (if (composer.h(suggestions)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(onDismissRequest)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(content)) 256 else 128)
    }
    if ((dirty and 0x93) == 146 && composer.x()) {
        composer.L()
    } else {
        val listState = I.C_2.a(composer)
        val density = composer.k(L0.r0_2.f) as g1.b_2
        // offset is q1_2.a times 3; it seeds maxHeight and is converted to pixels below.
        val offset = q1_2.a * 3
        composer.Q(1887291805)
        var cachedHeight = composer.G()
        val empty = Z.l.a
        // maxHeight is created once from offset and not rebuilt by this function, so later values
        // come only from the callbacks holding it.
        if (cachedHeight === empty) {
            cachedHeight = Z.d_2.M(g1.e_2(offset), Z.P_2.B)
            composer.a0(cachedHeight)
        }
        val maxHeight = cachedHeight as Z.V_2<g1.e_2>
        composer.p(false)
        // Recomputed at each run, so a density change gives a new pixel offset even though
        // maxHeight is kept.
        val offsetPx = density.I(offset)
        composer.Q(1887297762)
        val changedDensity = composer.f(density)
        var cachedSizeChange = composer.G()
        // The size-change callback is rebuilt on a density change because it closes over the
        // density.
        if (changedDensity || cachedSizeChange === empty) {
            cachedSizeChange = Ab.q_2(density, 14, maxHeight)
            composer.a0(cachedSizeChange)
        }
        val onSizeChanged = cachedSizeChange as N8.c_2
        composer.p(false)
        k1.j_2.a(
            Ra.l(offsetPx, onSizeChanged),
            onDismissRequest,
            null,
            h0.f_2.b(1447537617, Ra.t_2(listState, suggestions, content, maxHeight, 0), composer),
            composer,
            (dirty and 0x70) or 0xc00,
            4
        )
        val view = composer.k(LocalView) as View
        composer.Q(1887313592)
        // The view-change callback is rebuilt when offset changes, since it closes over offset and
        // maxHeight.
        val changedOffset = composer.c(offset)
        var cachedViewChange = composer.G()
        if (changedOffset || cachedViewChange === empty) {
            cachedViewChange = Ra.o_2(offset, maxHeight)
            composer.a0(cachedViewChange)
        }
        val onViewChanged = cachedViewChange as N8.a
        composer.p(false)
        ViewBackHandler(view, onViewChanged, composer, 0)
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = Ra.i_2(suggestions, onDismissRequest, content, changed, 1)
    }
}

/**
 * The bounds are checked before the order: (2, 5, 4) throws IndexOutOfBoundsException, (3, 1, 4)
 * throws IllegalArgumentException, and an empty range such as (2, 2, 4) passes.
 */
fun checkFromToIndex(fromIndex: Int, toIndex: Int, size: Int) {
    if (fromIndex < 0 || toIndex > size) {
        throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
    }
    if (fromIndex > toIndex) {
        throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
    }
}

/**
 * Reads the current Context from LocalContext, so it is only valid during composition.
 */
fun resolveColor(colorRes: Int, composer: Z.p_2): Long {
    val context = composer.k(LocalContext) as Context
    return P0.a.a.a(context, colorRes)
}

/**
 * Converts this string into a request body, encoded with the charset of [mediaType],
 * or with UTF-8 when [mediaType] names no charset.
 * @receiver String
 * @param mediaType the media type or null
 */
fun String.toRequestBody(mediaType: j9.w_2?): j9.E_2 {
    var contentType = mediaType
    var charset: Charset = Charsets.UTF_8
    if (contentType != null) {
        val resolvedCharset = contentType.a(null)
        if (resolvedCharset == null) {
            // When the media type names no charset, the body gets a new type with ";
            // charset=utf-8" appended, matching the UTF-8 default above.
            contentType = com.bumptech.glide.e_2.J("$contentType; charset=utf-8")
        } else {
            charset = resolvedCharset
        }
    }
    val bytes = toByteArray(charset)
    // The length is the encoded byte count, not the character count: "é" in UTF-8 gives 2.
    val length = bytes.size
    k9.b_2.c(bytes.size.toLong(), 0L, length.toLong())
    return j9.E_2(contentType, length, bytes)
}

fun createListLayout(nestingLevel: Int, alignmentRendering: fa.a, attributes: fa.b_2, listStyle: ha.e_2): la.O_2 {
    // Ordinal 0 builds la.P_2 with an extra null argument, ordinal 1 builds la.O_2, and any other
    // ordinal throws A8.e_2.
    val listSpan = when (alignmentRendering.ordinal) {
        0 -> la.P_2(nestingLevel, attributes, listStyle, null)
        1 -> la.O_2(nestingLevel, attributes, listStyle)
        else -> throw A8.e_2()
    }
    return listSpan
}

/**
 * Owners without a default factory get the shared h2.a.b instance.
 */
fun ViewModelStoreOwner.defaultCreationExtras(): h2.b_2 {
    return if (this is HasDefaultViewModelProviderFactory) {
        this.defaultViewModelCreationExtras
    } else {
        h2.a.b
    }
}

fun isEqual(first: Int, second: Int): Boolean = first == second

fun createParagraphLayout(
    measureScope: K.A_2,
    index: Int,
    constraints: Long,
    itemProvider: L.v_2,
    visualOffset: Long,
    orientation: E.S_2,
    horizontalAlignment: l0.c_2?,
    verticalAlignment: l0.h_2?,
    layoutDirection: g1.k_2,
    reverseLayout: Boolean,
    spacing: Int,
): L.l {
    // The key is taken from the item provider for the same index that is measured, and both go
    // into the result together.
    val key = itemProvider.c(index)
    val placeables = measureScope.b(constraints, index)
    return L.l(
        index,
        spacing,
        placeables,
        visualOffset,
        key,
        orientation,
        horizontalAlignment,
        verticalAlignment,
        layoutDirection,
        reverseLayout
    )
}

fun isMediaContentUri(uri: Uri?): Boolean {
    return (uri != null && "content" == uri.scheme && "media" == uri.authority)
}

/**
 * Create the staging resource request.
 *
 * @param accessToken the access token to use, or null
 * @param imageUri the image URI
 * @param callback the callback for the request, or null
 * @return the staging resource request
 * @throws FileNotFoundException if an invalid filename was passed in, and the Uri is a file:// URI
 */
@Throws(FileNotFoundException::class)
fun createStagingRequest(
    accessToken: d4.a?,
    imageUri: Uri,
    callback: s4.J_2?,
): d4.E_2 {
    val path: String? = imageUri.path
    val parameters = Bundle(1)
    val stagingParameter: d4.C_2
    // A file Uri with a null path is not opened here; it falls through to the content check and
    // then to the exception.
    if ("file".equals(imageUri.scheme, ignoreCase = true) && path != null) {
        // Opening a missing or unreadable file throws FileNotFoundException, which is the
        // exception declared on this function.
        val descriptor = ParcelFileDescriptor.open(File(path), ParcelFileDescriptor.MODE_READ_ONLY)
        stagingParameter = d4.C_2(descriptor)
    } else if ("content".equals(imageUri.scheme, ignoreCase = true)) {
        stagingParameter = d4.C_2(imageUri)
    } else {
        throw d4.p_2("The image Uri must be either a file:// or content:// Uri")
    }
    // Both Uri kinds are stored under the same "file" key, so the request parameters look alike
    // for files and content Uris.
    parameters.putParcelable("file", stagingParameter)
    val method = d4.I_2.POST

    return d4.E_2(accessToken, "me/staging_resources", parameters, method, callback)
}

fun rememberSearchState(composer: Z.p_2): i0.g_2 {
    composer.Q(-796080049)
    // The empty key array passed here gives the holder no keys.
    val stateHolder = e4.j_2.A(arrayOf<Any?>(), i0.g_2.d, i0.h_2.x, composer, 3072, 4) as i0.g_2
    // Field c is overwritten from the i0.l.a local on each call, so it follows the current
    // composition's value.
    stateHolder.c = composer.k(i0.l.a) as i0.j_2
    composer.p(false)
    return stateHolder
}

fun attributesToString(attributes: Attributes?): StringBuilder {
    val att = StringBuilder()
    if (attributes != null) {
        var i = 0
        while (i < attributes.length) {
            // Each attribute is written with a leading space: names a and b with values 1 and 2
            // give ` a="1" b="2"`. A null or empty list gives an empty builder.
            att.append(' ').append(attributes.getLocalName(i)).append("=\"").append(attributes.getValue(i)).append('"')
            i++
        }
    }
    return att
}

/**
 * Walks from root without recursion, calling j on arrival and e on leaving each node, with the
 * depth at that node. A null root makes no calls.
 */
fun traverseTree(visitor: I9.n_2, root: G9.q_2?) {
    var depth = 0
    var node: G9.q_2? = root
    while (node != null) {
        visitor.j(node, depth)
        // Descent goes to the first element of n(). Example: root R with one element A, where
        // A.i() is 0 and A.r() is null, gives j(R,0), j(A,1), e(A,1), e(R,0).
        if (node.i() > 0) {
            node = node.n().get(0) as G9.q_2
            depth++
        } else {
            // No child at this node, so walk back up
            while (node!!.r() == null && depth > 0) {
                visitor.e(node, depth)
                node = node.w
                depth--
            }
            visitor.e(node!!, depth)
            // Reaching root after its e call ends the walk; without this check the loop would go
            // on to root.r().
            if (node === root) {
                // We're done, break out
                break
            }
            node = node.r()
        }
    }
}
