// Stand-in: Compose's focus search target under the name this code imports.
package targets

interface TraversalTarget
