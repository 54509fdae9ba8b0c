package rs.wm.sasomange.ui.product

import org.koin.core.module.Module
import org.koin.dsl.module

object ProductModule {
    val module: Module = module {
    }
}
