package rs.wm.sasomange.ui.profile

import org.koin.core.module.Module
import org.koin.dsl.module

object ProfileModule {
    val module: Module = module {
    }
}
