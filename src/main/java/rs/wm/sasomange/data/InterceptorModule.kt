package rs.wm.sasomange.data

import okhttp3.Interceptor
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

/** The HTTP client's interceptors: the session's bearer token. */
object InterceptorModule {
    val interceptor: Module = module {
        single<Interceptor>(named("session")) { SessionInterceptor(get()) }
    }
}
