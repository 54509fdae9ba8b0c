// Stand-in: Compose's ComposeInputMethodManager (the view's input method manager) under the name the text input session builds.
package R

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

class AppWindow(@JvmField val view: View) {
    fun controller(): InputMethodManager =
        view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
}
