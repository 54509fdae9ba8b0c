package rs.wm.sasomange.data

import android.app.Application
import org.koin.android.ext.koin.androidContext
import org.koin.core.Koin
import org.koin.core.context.startKoin

/** Starts Koin as App.onCreate does (the application context and the same nine modules), for tests under a plain Application. */
fun startAppGraph(app: Application): Koin = startKoin {
    androidContext(app)
    modules(
        rs.wm.sasomange.env.producersModule,
        rs.wm.sasomange.data.networkModules,
        rs.wm.sasomange.data.repositoryModule,
        rs.wm.sasomange.data.InterceptorModule.interceptor,
        rs.wm.sasomange.ui.main.MainModule.module,
        rs.wm.sasomange.ui.auth.AuthModule.module,
        rs.wm.sasomange.ui.product.ProductModule.module,
        rs.wm.sasomange.ui.profile.ProfileModule.module,
        rs.wm.sasomange.ui.product.content.ContentModule.module,
    )
}.koin
