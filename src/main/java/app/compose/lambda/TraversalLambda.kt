/*
 * Supplies three node-tree visitor bodies, chosen by caseIndex, that share one BooleanRef with
 * whoever built them. Case 0 latches the flag from a scrollable node. Case 1 clears it and cancels
 * at a node that consumes all. Other indexes set it when a focusable node is found and skip
 * non-focusable subtrees.
 */
package app.compose.lambda

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import androidx.compose.foundation.gestures.ScrollableContainerNode
import node.TraversableNode
import node.TraversalAction
import pointer.PointerNode
import focus.FocusableNode
import targets.TraversalTarget

/**
 * Node-tree visitor lambdas that record their result in a shared boolean reference.
 */
class TraversalLambda(
    @JvmField val state: Ref.BooleanRef,
    @JvmField val caseIndex: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Selects the focus case 2; target and focusNode are not stored.
     */
    constructor(target: TraversalTarget, focusNode: FocusableNode, state: Ref.BooleanRef) : this(state, 2)

    override fun invoke(p1: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val node = p1 as TraversableNode
                val ref = state
                // Once element is true it stays true and J is no longer read; the lambda returns
                // false from then on, and true while the flag is still false.
                val flag = if (!ref.element) (node as ScrollableContainerNode).J else true
                ref.element = flag
                !flag
            }
            1 -> {
                val node = p1 as PointerNode
                if (node.consumesAll) {
                    state.element = false
                    TraversalAction.CancelTraversal
                } else {
                    TraversalAction.ContinueTraversal
                }
            }
            else -> {
                val node = p1 as FocusableNode
                if (!node.isFocusable) {
                    TraversalAction.SkipSubtreeAndContinueTraversal
                } else {
                    val ref = state
                    ref.element = true
                    TraversalAction.ContinueTraversal
                }
            }
        }
    }
}
