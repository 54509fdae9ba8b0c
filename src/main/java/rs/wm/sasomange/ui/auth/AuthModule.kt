package rs.wm.sasomange.ui.auth

import org.koin.core.module.Module
import org.koin.dsl.module

object AuthModule {
    val module: Module = module {
    }
}
