/*
 * Application start-up. MultiDex is installed first. Koin then starts with the app's modules, and
 * a Response wrapping the Koin instance is stored in SharedState. Start-up then blocks on
 * TopicCountLambda, initialises Firebase Analytics and, on Android 8.0 and later, registers the
 * notification channels. createChannel builds each channel from an id and a string-resource name,
 * with the default notification sound.
 */
package rs.wm.sasomange

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.media.RingtoneManager
import android.os.Build
import androidx.annotation.StringRes
import androidx.multidex.MultiDex
import com.google.firebase.analytics.FirebaseAnalytics
import network.NetworkAware
import notification.ChannelBuilder
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import topics.ChannelSoundSetter
import vendor.UserVendor

class App : Application(), NetworkAware {
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // MultiDex.install belongs in attachBaseContext so that, on older platforms, secondary dex
        // files are loaded before other app classes are used.
        MultiDex.install(this)
    }

    override fun onCreate() {
        super.onCreate()
        // Koin has to be started before the runBlocking call below, which fetches its argument
        // from GlobalContext; GlobalContext.get() throws when no Koin application has been
        // started.
        startKoin {
            androidContext(this@App)
            modules(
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
        }.also { app.shared.SharedState.sharedSink = app.model.Response(it.koin) }
        // The stored night mode applies before any screen opens, as the start-up's TopicCountLambda does.
        kotlinx.coroutines.runBlocking(block = app.topics.count.TopicCountLambda(org.koin.core.context.GlobalContext.get().get()))
        // runBlocking above holds the main thread until its lambda finishes, so analytics starts
        // only after that. The returned instance is not kept.
        FirebaseAnalytics.getInstance(this)
        // Notification channels exist only from API 26, so older versions register none.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Creating a channel whose id already exists keeps the user's settings for it, so
            // repeating this on every start does not reset them.
            notificationManager.createNotificationChannels(
                listOf(
                    createChannel(this, "SASOMANGE", R.string.notification_channel),
                    createChannel(this, "NEW_MESSAGE_IN_CONVERSATION", R.string.notification_channel_messages),
                    createChannel(this, "NEW_AD_IN_SAVED_SEARCH", R.string.notification_channel_saved_search),
                    createChannel(this, "AD_IN_WISHLIST", R.string.notification_channel_wishlist),
                    createChannel(this, "AD_EXPIRING", R.string.notification_channel_expiring),
                    createChannel(this, "PRICE_UPDATE_IN_WISHLIST", R.string.notification_channel_price_drop),
                    createChannel(this, "PROMOTION_EXPIRING", R.string.notification_channel_promotion_expiring),
                    createChannel(this, "BALANCE", R.string.notification_channel_balance),
                )
            )
        }

    }

    companion object {
        @JvmStatic
        fun createChannel(app: App, id: String, @StringRes name: Int): NotificationChannel {
            // UserVendor.prepare() runs before each channel is built, so it is called once per
            // channel.
            UserVendor.prepare()
            val notificationChannel = ChannelBuilder.build(id, app.getString(name))
            // Every channel gets the system default notification ringtone as its sound.
            ChannelSoundSetter.setSound(
                notificationChannel,
                RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION),
            )
            return notificationChannel
        }
    }
}
