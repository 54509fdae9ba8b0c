// Stand-in: Compose's InputMethodManagerImpl (internal, not served): x the view whose input method manager it asks for.
package androidx.compose.ui.text.input

import android.view.View

class InputMethodManagerImpl(@JvmField val x: View)
