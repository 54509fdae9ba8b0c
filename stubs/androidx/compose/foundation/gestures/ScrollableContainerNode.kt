// Stand-in: Compose foundation's ScrollableContainerNode under its real name; J = enabled (its R8 name). The renderer builds no node tree.
package androidx.compose.foundation.gestures

import node.TraversableNode

class ScrollableContainerNode(@JvmField var J: Boolean) : TraversableNode
