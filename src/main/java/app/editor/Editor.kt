package app.editor

import editor.setupToolbar
import org.wordpress.aztec.AztecText
import org.wordpress.aztec.toolbar.AztecToolbar

/** The formatting toolbar bound to this editor, under the name the store description imports. */
fun AztecText.setupEditor(toolbar: AztecToolbar) = setupToolbar(toolbar)
