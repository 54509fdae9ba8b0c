package editor

import org.wordpress.aztec.AztecText
import org.wordpress.aztec.toolbar.AztecToolbar

/** Binds the formatting toolbar to this editor, as the ad form's description does. */
fun AztecText.setupToolbar(toolbar: AztecToolbar) {
    toolbar.setEditor(this, null)
}
