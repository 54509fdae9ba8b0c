// Stand-in: Aztec's cite, emphasis and strong spans under their R8 names: style spans whose HTML tag follows their style.
package la

import android.graphics.Typeface
import android.text.style.StyleSpan

class B_2 : StyleSpan(Typeface.ITALIC)

class C_2 : StyleSpan(Typeface.ITALIC)

class G_2 : StyleSpan(Typeface.BOLD)
