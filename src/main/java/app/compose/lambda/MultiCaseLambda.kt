/*
 * Packs many small composable and callback bodies into one two-argument function object, whose
 * caseIndex picks the body that invoke runs. receiver and content hold the two captured values,
 * and each body casts them to its own types, so a case only works when the object was built with
 * the matching pair. Most cases take p1 as the composer and p2 as changed flags. They either
 * forward to a render call or emit a layout node through one sequence: start, create or reuse,
 * apply updates, end. The remaining cases handle pointer velocity, six-column grid sizing,
 * lazy-item measuring, scroll deltas and paging hints.
 */
package app.compose.lambda

import material.SlotScope
import material.StyledContent
import material.ContentHost
import material.Paddings
import material.MinSizes
import material.MaterialContentLambda
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.navigation.compose.ComposeNavigator
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import java.util.ArrayList
import paging.ViewportHint
import paging.HintHolder
import paging.LoadDirection
import runtime.ComposerCore
import runtime.RuntimeSupport
import runtime.Slots
import runtime.ValueHolder
import changes.DeactivateOperation
import sections.SectionContent
import modifier.UiModifier
import modifier.UiModifierCompanion
import modifier.Alignments
import modifier.ModifierMaterializer
import scope.ContentScope
import scope.ScopedItem
import scope.ScopeContainer
import composable.ComposableFunction
import composable.ComposableFunctions
import panels.PanelState
import animation.ScopedContentLambda
import animation.KeyEffectLambda
import animation.TransitionScope
import pointer.PointerChange
import geometry.PackedOffset
import velocity.VelocityTracking
import velocity.PointerVelocityTracker
import measure.SubcompositionSlot
import measure.SubcomposeLayouts
import measure.SubcomposeScope
import measure.MeasureOutcome
import units.DensityScope
import units.PackedConstraints
import units.LayoutDir
import arrange.Insets
import arrange.SpacedArrangement
import arrange.BoxLayouts
import arrange.RowLayouts
import arrange.Arrangements
import arrange.RowScopeInstance
import grid.CellSpec
import grid.GridSlots
import lazylist.ItemContentFactory
import lazylist.ItemProvider
import lazylist.CachedItemContent
import lazylist.LazyMeasureScope
import lazylist.ItemScopeHolder
import itemcontent.ItemContentHost
import support.ComposeSupport
import saveable.StateRegistry
import snapshots.ObserverOwner
import platform.ComposeHostView
import containers.ContainerLayout
import resources.StringResources
import semantics.SemanticsModifiers
import node.NodeSetters
import helpers.KeyHashSupport
import popup.PopupLambdas
import popup.PopupHostView
import popup.PopupLambda
import popup.PopupLayoutPolicy
import providers.RegistryProviders
import nav.BackStackItem

/**
 * Unified lambda wrapper that combines multiple similar function wrappers into a single class.
 * Use caseIndex to determine which function logic to execute.
 */
class MultiCaseLambda(
    @JvmField val receiver: Any?,
    @JvmField val caseIndex: Int,
    @JvmField val content: Any?
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Stores the same fields as the primary constructor with the argument order changed: caseIndex
     * comes second and receiver third, and the leading Int is not kept.
     */
    constructor(unusedTag: Int, caseIndex: Int, receiver: Any?, content: Any?) : this(receiver, caseIndex, content)

    /**
     * Builds the grid-sizing case 7: padding becomes receiver and arrangement becomes content,
     * while cells is not stored, so this case always sizes six columns.
     */
    constructor(padding: Insets, cells: CellSpec, arrangement: SpacedArrangement) : this(padding, 7, arrangement)

    /**
     * Dispatches on caseIndex; any index outside 0 to 22 falls to the paging-hint branch at the
     * end, where the casts on p1, p2 and receiver decide whether the call succeeds.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val composer = p1 as ComposerCore
                val flags = RuntimeSupport.updateChangedFlags(1)
                SectionContent.render(receiver as UiModifier, content as (Any?) -> Any?, composer, flags)
                Unit
            }
            1 -> {
                val composer = p1 as ComposerCore
                val flags = RuntimeSupport.updateChangedFlags(1)
                (receiver as ScopedItem).render(content as ContentScope, composer, flags)
                Unit
            }
            2 -> {
                val composer = p1 as ComposerCore
                val flags = RuntimeSupport.updateChangedFlags(385)
                val textProvider = content as ComposableFunction
                ScopeContainer.render(receiver as ContentScope, textProvider, composer, flags)
                Unit
            }
            3 -> {
                val composer = p1 as ComposerCore
                // When the low two bits of the changed flags equal 2 and the composer may skip,
                // the whole group is skipped and nothing below is recomposed; later cases repeat
                // this same test.
                if (((p2 as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val state = content as PanelState
                    val visible = receiver as ContentScope
                    // Wraps state and visible in a ScopedContentLambda, passes it through
                    // rememberComposable under a fixed key, and renders the result inside visible
                    // with flags 384.
                    ScopeContainer.render(
                        visible,
                        ComposableFunctions.rememberComposable(1156688164, ScopedContentLambda(state, 2, visible), composer),
                        composer,
                        384
                    )
                }
                Unit
            }
            4 -> {
                val change = p1 as PointerChange
                val offset = (p2 as PackedOffset).packedValue
                // The pointer change goes into the velocity tracker first; only when P is non-null
                // is E.t_2 built from the packed offset offered to it with trySend.
                VelocityTracking.addChange(receiver as PointerVelocityTracker, change)
                val channel = (content as E.o0_2).P
                if (channel != null) {
                    channel.trySend(E.t_2(offset))
                }
                Unit
            }
            5 -> {
                val composer = p1 as ComposerCore
                if (((p2 as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Composes the content while active, otherwise deactivates the group it left behind
                    val active = (receiver as SubcompositionSlot).activeState.value as Boolean
                    // Opens an outer group tied to active and records through changedFlag whether
                    // active differs from the last composition; this group and the replace group
                    // below are closed by the two end(false) calls, so the group balance must stay
                    // matched.
                    composer.startActiveGroup(active)
                    val changed = composer.changedFlag(active)
                    composer.startReplaceGroup(-869707859)
                    // Active: content runs with changed flags 0. Inactive: nothing may be emitted;
                    // during insertion nothing happens, an inactive group that did not change is
                    // skipped whole, and a group that just turned inactive is deactivated.
                    if (active) {
                        (content as Function2<Any?, Any?, Any?>).invoke(composer, 0)
                    } else {
                        // Any child still composing at this point is a runtime error, because the
                        // inactive branch must emit nothing.
                        if (composer.childrenComposing != 0) {
                            RuntimeSupport.composeRuntimeError("No nodes can be emitted before calling dactivateToEndGroup")
                        }
                        if (!composer.inserting) {
                            if (!changed) {
                                composer.skipCurrentGroup()
                            } else {
                                // The group's range is read before queuing. Pending changes are
                                // flushed so the deactivate operation is queued after them.
                                // Invalidations between start and end are dropped so the inactive
                                // content is not recomposed, and the reader then moves past the
                                // group.
                                val reader = composer.reader
                                val start = reader.currentGroup
                                val end = reader.currentEnd
                                val changeList = composer.changeList
                                changeList.flushPending(false)
                                changeList.operations.queue.push(DeactivateOperation.INSTANCE)
                                RuntimeSupport.removeRange(composer.invalidations, start, end)
                                composer.reader.skipGroup()
                            }
                        }
                    }
                    composer.end(false)
                    // Once the reader's parent is the group where reuse started, reuse mode is
                    // switched off by resetting reusingGroup to -1 and clearing reusing.
                    if (composer.reusing && composer.reader.parent == composer.reusingGroup) {
                        composer.reusingGroup = -1
                        composer.reusing = false
                    }
                    // Closes the outer group opened by startActiveGroup.
                    composer.end(false)
                }
                Unit
            }
            6 -> {
                val composer = p1 as ComposerCore
                val flags = RuntimeSupport.updateChangedFlags(1)
                SubcomposeLayouts.subcompose(
                    receiver as UiModifierCompanion,
                    content as Function2<Any?, Any?, Any?>,
                    composer,
                    flags
                )
                Unit
            }
            7 -> {
                val density = p1 as DensityScope
                val constraints = (p2 as PackedConstraints).value
                // An unbounded width cannot be split into six cells, so this case requires the
                // parent to give a finite maximum width.
                if (PackedConstraints.maxWidth(constraints) == Int.MAX_VALUE) {
                    throw IllegalArgumentException("LazyVerticalGrid's width should be bound by parent.")
                }
                val direction = LayoutDir.Ltr
                val padding = receiver as Insets
                // Two values taken from padding for Ltr are summed, rounded to pixels and taken
                // off the max width to give available; the direction is fixed to Ltr rather than
                // read from the layout.
                val start = androidx.compose.foundation.layout.a.f(padding, direction)
                val horizontal = androidx.compose.foundation.layout.a.e(padding, direction) + start
                val available = PackedConstraints.maxWidth(constraints) - density.roundToPx(horizontal)
                val gridCells = content as SpacedArrangement
                // Six equal cells; the remainder is spread over the first ones
                val usable = available - density.roundToPx(0f) * 5
                val cellSize = usable / 6
                val remainder = usable % 6
                val sizes = ArrayList<Int>(6)
                for (i in 0 until 6) {
                    sizes.add((if (i < remainder) 1 else 0) + cellSize)
                }
                val cellSizes = sizes.toIntArray()
                val positions = IntArray(cellSizes.size)
                // arrange fills positions with one offset per cell within available, and GridSlots
                // pairs those positions with the sizes.
                gridCells.arrange(density, available, cellSizes, direction, positions)
                GridSlots(cellSizes, positions)
            }
            8 -> {
                val composer = p1 as ComposerCore
                if (((p2 as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val factory = receiver as ItemContentFactory
                    // The provider is fetched through itemProvider each time this body composes,
                    // so index lookups run against the current provider.
                    val provider = factory.itemProvider.invoke() as ItemProvider
                    val cached = content as CachedItemContent
                    var index = cached.lastIndex
                    val itemCount = provider.itemCount()
                    val key = cached.key
                    // The cached index is stale when the key has moved
                    if (index >= itemCount || provider.keyAt(index) != key) {
                        index = provider.indexOf(key)
                        if (index != -1) {
                            cached.lastIndex = index
                        }
                    }
                    // A found item is rendered inside one replace group. A missing item still
                    // opens and closes an empty group with a different key, so each outcome has
                    // its own group.
                    if (index != -1) {
                        composer.startReplaceGroup(-660479623)
                        ItemContentHost.render(provider, factory.stateHolder, index, cached.key, composer, 0)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-660272047)
                        composer.end(false)
                    }
                    // The effect lambda is recreated only when cached is a different instance or
                    // nothing was remembered yet; it is then passed to disposableEffect together
                    // with the item key.
                    val changedInstance = composer.changedInstance(cached)
                    var effect = composer.rememberedValue()
                    if (changedInstance || effect === Slots.EMPTY) {
                        effect = KeyEffectLambda(cached, 14)
                        composer.updateRememberedValue(effect)
                    }
                    RuntimeSupport.disposableEffect(key, effect as (Any?) -> Any?, composer)
                }
                Unit
            }
            9 -> {
                val subcomposeScope = p1 as SubcomposeScope
                val constraints = (p2 as PackedConstraints).value
                val factory = receiver as ItemContentFactory
                // Wraps the subcomposition scope and the factory into a LazyMeasureScope and
                // re-boxes the raw constraints before calling content; the result must be a
                // MeasureOutcome or the cast throws.
                val measureScope = LazyMeasureScope(factory, subcomposeScope)
                val wrapped = PackedConstraints(constraints)
                (content as Function2<Any?, Any?, Any?>).invoke(measureScope, wrapped) as MeasureOutcome
            }
            10 -> {
                val composer = p1 as ComposerCore
                if (((p2 as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The registry is stored in the holder before content runs, so content
                    // composed in the same pass reads the new value from registryState.
                    val registry = ComposeSupport.rememberRegistry(composer)
                    val holder = receiver as ItemScopeHolder
                    holder.registryState.value = registry
                    (content as ComposableFunction).invoke(holder, composer, 0)
                }
                Unit
            }
            11 -> {
                // previous keeps the running total accepted so far, so each call hands on only the
                // unaccepted part of value. Example: previous 10 and value 25 give delta 15; if a
                // returns 12, previous becomes 22 and the next call measures from 22.
                val value = (p1 as Number).toFloat()
                val previous = receiver as Ref.FloatRef
                val delta = value - previous.element
                val consumed = (content as E.W_2).a(delta)
                previous.element += consumed
                Unit
            }
            12 -> {
                val composer = p1 as ComposerCore
                val flags = RuntimeSupport.updateChangedFlags(1)
                AndroidCompositionLocals_androidKt.a(receiver as ComposeHostView, content as ComposableFunction, composer, flags)
                Unit
            }
            13 -> {
                val composer = p1 as ComposerCore
                val flags = RuntimeSupport.updateChangedFlags(49)
                val body = content as ComposableFunction
                ContainerLayout.render(receiver as UiModifier, body, composer, flags)
                Unit
            }
            14 -> {
                val composer = p1 as ComposerCore
                if (((p2 as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The label from string resources is wrapped in a DescriptionLambda, which is
                    // remembered until the label changes and becomes the semantics properties
                    // appended after the padded modifier.
                    val label = StringResources.stringFor(2131952181, composer)
                    val horizontal = Paddings.horizontal
                    val vertical = Paddings.vertical
                    val padded = androidx.compose.foundation.layout.c_2.k(receiver as UiModifierCompanion, horizontal, vertical, 10)
                    val base = UiModifierCompanion.INSTANCE
                    val changed = composer.changed(label)
                    var properties = composer.rememberedValue()
                    if (changed || properties === Slots.EMPTY) {
                        properties = DescriptionLambda(label, 4)
                        composer.updateRememberedValue(properties)
                    }
                    val labelled = padded.then(SemanticsModifiers.semantics(base, false, properties as (Any?) -> Any?))
                    val policy = BoxLayouts.boxPolicy(Alignments.TOP_START, true)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentLocalMap()
                    val materialized = ModifierMaterializer.materialize(composer, labelled)
                    val factory = NodeSetters.CONSTRUCTOR
                    // Emits a box-layout node: createNode on insertion, useNode otherwise. Policy,
                    // locals and modifier are applied on every pass, while the key hash is written
                    // only when inserting or when the remembered value differs. content composes
                    // as the node's children before end(true) closes the node.
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    RuntimeSupport.applyUpdate(NodeSetters.SET_MEASURE_POLICY, composer, policy)
                    RuntimeSupport.applyUpdate(NodeSetters.SET_LOCAL_MAP, composer, localMap)
                    val setKeyHash = NodeSetters.SET_KEY_HASH
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        KeyHashSupport.update(keyHash, composer, keyHash, setKeyHash)
                    }
                    RuntimeSupport.applyUpdate(NodeSetters.SET_MODIFIER, composer, materialized)
                    (content as ComposableFunction).invoke(composer, 0)
                    composer.end(true)
                }
                Unit
            }
            15 -> {
                val composer = p1 as ComposerCore
                if (((p2 as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val rowModifier = androidx.compose.foundation.layout.a.h(
                        androidx.compose.foundation.layout.c_2.a(UiModifierCompanion.INSTANCE, MinSizes.minWidth, MinSizes.minHeight),
                        receiver as Insets
                    )
                    // The row node is set up with the same sequence as case 14, with centred
                    // arrangement and alignment; content then runs with RowScopeInstance as its
                    // scope and changed flags 6.
                    val policy = RowLayouts.rowPolicy(Arrangements.CENTER, Alignments.CENTER_VERTICALLY, composer, 54)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentLocalMap()
                    val materialized = ModifierMaterializer.materialize(composer, rowModifier)
                    val factory = NodeSetters.CONSTRUCTOR
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    RuntimeSupport.applyUpdate(NodeSetters.SET_MEASURE_POLICY, composer, policy)
                    RuntimeSupport.applyUpdate(NodeSetters.SET_LOCAL_MAP, composer, localMap)
                    val setKeyHash = NodeSetters.SET_KEY_HASH
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        KeyHashSupport.update(keyHash, composer, keyHash, setKeyHash)
                    }
                    RuntimeSupport.applyUpdate(NodeSetters.SET_MODIFIER, composer, materialized)
                    (content as (Any?, Any?, Any?) -> Any?).invoke(RowScopeInstance.INSTANCE, composer, 6)
                    composer.end(true)
                }
                Unit
            }
            16 -> {
                val composer = p1 as ComposerCore
                if (((p2 as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    StyledContent.render((receiver as ContentHost).style, content as ComposableFunction, composer, 0)
                }
                Unit
            }
            17 -> {
                val composer = p1 as ComposerCore
                if (((p2 as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // content must be non-null here: a null slot scope throws at the non-null
                    // assertion before the receiver composable runs.
                    val slotScope = content as SlotScope?
                    (receiver as ComposableFunction).invoke(slotScope!!, composer, 0)
                }
                Unit
            }
            18 -> {
                val composer = p1 as ComposerCore
                if (((p2 as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val base = SemanticsModifiers.semantics(UiModifierCompanion.INSTANCE, false, PopupLambdas.SEMANTICS)
                    val popupView = receiver as PopupHostView
                    // onPositioned is rebuilt only when the popup view is a different instance or
                    // nothing was remembered yet.
                    val changedInstance = composer.changedInstance(popupView)
                    var onPositioned = composer.rememberedValue()
                    if (changedInstance || onPositioned === Slots.EMPTY) {
                        onPositioned = PopupLambda(popupView, 1)
                        composer.updateRememberedValue(onPositioned)
                    }
                    val positioned = androidx.compose.ui.layout.a.e(base, onPositioned as (Any?) -> Any?)
                    // Hidden until the popup position can be calculated
                    val alpha = if (popupView.canCalculatePosition) 1.0f else 0.0f
                    // Only at alpha 0 does the modifier go through
                    // androidx.compose.ui.graphics.a.b with that alpha; at alpha 1 the positioned
                    // modifier is used unchanged.
                    val visible = if (alpha != 1.0f)
                        androidx.compose.ui.graphics.a.b(positioned, 0.0f, 0.0f, alpha, 0.0f, null, true, 126971)
                    else positioned
                    val state = content as ValueHolder
                    // The popup content reads the ValueHolder through a MaterialContentLambda
                    // remembered under a fixed key, and is composed as the node's children with
                    // flags 6 once the modifier is applied.
                    val popupContent = ComposableFunctions.rememberComposable(606497925, MaterialContentLambda(state, 3), composer)
                    val policy = PopupLayoutPolicy.INSTANCE
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentLocalMap()
                    val materialized = ModifierMaterializer.materialize(composer, visible)
                    val factory = NodeSetters.CONSTRUCTOR
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    RuntimeSupport.applyUpdate(NodeSetters.SET_MEASURE_POLICY, composer, policy)
                    RuntimeSupport.applyUpdate(NodeSetters.SET_LOCAL_MAP, composer, localMap)
                    val setKeyHash = NodeSetters.SET_KEY_HASH
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        KeyHashSupport.update(keyHash, composer, keyHash, setKeyHash)
                    }
                    RuntimeSupport.applyUpdate(NodeSetters.SET_MODIFIER, composer, materialized)
                    popupContent.invoke(composer, 6)
                    composer.end(true)
                }
                Unit
            }
            19 -> {
                val composer = p1 as ComposerCore
                if (((p2 as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val destinationContent = (receiver as p2.m_2).G
                    destinationContent.invoke(content as BackStackItem, composer, 0)
                }
                Unit
            }
            20 -> {
                val composer = p1 as ComposerCore
                val flags = RuntimeSupport.updateChangedFlags(1)
                ComposeSupport.trackItems(receiver as ObserverOwner, content as Collection<*>, composer, flags)
                Unit
            }
            21 -> {
                val composer = p1 as ComposerCore
                if (((p2 as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val body = content as ComposableFunction
                    RegistryProviders.provide(receiver as StateRegistry, body, composer, 0)
                }
                Unit
            }
            22 -> {
                val composer = p1 as ComposerCore
                if (((p2 as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val entry = receiver as BackStackItem
                    // The entry's destination must be a ComposeNavigator.Destination or the cast
                    // throws; F on it is then called with the transition scope, the entry and the
                    // composer.
                    val destination = entry.destination as ComposeNavigator.Destination
                    destination.F.f(content as TransitionScope, entry, composer, 0)
                }
                Unit
            }
            else -> {
                // Hands the viewport hint to the prepend or the append holder
                val prependHint = p1 as HintHolder
                // Both holders arrive as arguments, and receiver only selects one: PREPEND updates
                // p1, and any other direction updates p2. The hint field is overwritten even with
                // null, but only a non-null hint is emitted to the flow.
                val appendHint = p2 as HintHolder
                val direction = receiver as LoadDirection
                val hint = content as ViewportHint?
                if (direction == LoadDirection.PREPEND) {
                    prependHint.hint = hint
                    if (hint != null) {
                        prependHint.flow.tryEmit(hint)
                    }
                } else {
                    appendHint.hint = hint
                    if (hint != null) {
                        appendHint.flow.tryEmit(hint)
                    }
                }
                Unit
            }
        }
    }
}
