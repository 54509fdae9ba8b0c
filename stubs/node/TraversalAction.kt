// Stand-in: Compose's TraversableNode.Companion.TraverseDescendantsAction under the name this code imports.
package node

enum class TraversalAction {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
