package holders

import android.view.View

/** A row inflated by hand into a container: root is what the container adds. */
abstract class BindingHolder(val root: View)
