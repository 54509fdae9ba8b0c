package rs.wm.sasomange.data

import org.koin.core.module.Module
import org.koin.dsl.module

/** The HTTP client's interceptors. */
object InterceptorModule {
    val interceptor: Module = module {
    }
}
