// Stand-in: Compose's TextInputServiceAndroid under its R8 name: a_2 the view whose input connection it makes.
package a1

import android.view.View

class E_2(@JvmField val a_2: View)
