// Stand-in: Compose's LegacyTextInputMethodRequest (the request a session starts input with: the view, the callbacks, the input method
// manager) under the name the session builds.
package R

import android.view.View

class ViewRegistration(
    @JvmField val view: View,
    @JvmField val callback: ViewCallback,
    @JvmField val viewHolder: AppWindow,
)
