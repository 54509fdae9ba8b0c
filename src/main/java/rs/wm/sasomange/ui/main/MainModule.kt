package rs.wm.sasomange.ui.main

import org.koin.core.module.Module
import org.koin.dsl.module

object MainModule {
    val module: Module = module {
    }
}
