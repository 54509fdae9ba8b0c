/*
 * Declares a Koin module that has no definitions, so loading it adds nothing.
 */
package rs.wm.sasomange.ui.product.content

import org.koin.core.module.Module
import org.koin.dsl.module

object ContentModule {
    val module: Module = module {
    }
}
