// Stand-in: Compose's focus target node (whether it can take focus) under the name this code imports.
package focus

import node.TraversableNode

open class FocusableNode(@JvmField var isFocusable: Boolean) : TraversableNode
