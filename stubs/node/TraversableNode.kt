// Stand-in: Compose's TraversableNode (a node found by traversing the tree by key) under the name this code imports.
package node

interface TraversableNode
