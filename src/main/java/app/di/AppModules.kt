/*
 * Gathers every Koin module into one list handed to Koin at start, running from environment
 * producers and networking through repositories and the interceptor to the screen modules and
 * push.
 */
package app.di

/** The app's Koin modules, in the order the app loads them at start. */
object AppModules {
    @JvmField
    val modules = listOf(
        rs.wm.sasomange.env.producersModule,
        rs.wm.sasomange.data.networkModules,
        rs.wm.sasomange.data.repositoryModule,
        rs.wm.sasomange.data.InterceptorModule.interceptor,
        rs.wm.sasomange.ui.main.MainModule.module,
        rs.wm.sasomange.ui.auth.AuthModule.module,
        rs.wm.sasomange.ui.product.ProductModule.module,
        rs.wm.sasomange.ui.profile.ProfileModule.module,
        rs.wm.sasomange.ui.selfcare.ListsModule.module,
        rs.wm.sasomange.ui.selfcare.conversation.ConversationModule.module,
        rs.wm.sasomange.ui.product.content.ContentModule.module,
        rs.wm.sasomange.push.pushModule,
    )
}
