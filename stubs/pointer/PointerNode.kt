// Stand-in: Compose's pointer-hover icon node (consumesAll: overrides its descendants' icons) under the name this code imports.
package pointer

import node.TraversableNode

open class PointerNode(@JvmField var consumesAll: Boolean) : TraversableNode
