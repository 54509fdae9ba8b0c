// Stand-in: the legacy text input adapter's callbacks under the name the session builds: layoutState is the node whose coordinates
// the cursor anchor reads.
package R

class ViewCallback(@JvmField val layoutState: TextInputModifierNode)
