// Stand-in: the clickable nodes' press handler (R8-merged lambda; 0 the clickable's, 1 the combined clickable's) under its R8 name:
// while enabled it waits in the press scope for the press to end. There is no interaction source to tell of the press.
package app.compose.lambda

import androidx.compose.ui.geometry.Offset

class z_2(
    @JvmField val kind: Int,
    @Suppress("UNUSED_PARAMETER") unused: Any?,
    @JvmField val node: j_2,
) : suspend (E.V_2, Offset) -> Unit {
    override suspend fun invoke(scope: E.V_2, offset: Offset) {
        if (node.enabled) {
            scope.tryAwaitRelease()
        }
    }
}
