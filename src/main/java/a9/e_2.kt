/*
 * Builds Handlers for a Looper, using an asynchronous Handler where the platform offers one and a
 * plain Handler otherwise, and keeps one wrapped handler for the main looper.
 */
package a9

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor

object e_2 {

    const val a: Int = 0

    /**
     * Created once when the object initialises; any failure while building it leaves the value
     * null instead of throwing.
     */
    private val mainHandler: d_2? = try {
        d_2(a(Looper.getMainLooper()))
    } catch (t: Throwable) {
        null
    }

    @Volatile
    private var choreographer: Choreographer? = null

    @JvmStatic
    fun a(looper: Looper): Handler {
        // On API 28 and above, createAsync is reached through reflection, so this branch never
        // falls back.
        if (Build.VERSION.SDK_INT >= 28) {
            // Handler.createAsync is looked up reflectively
            return Handler::class.java
                .getDeclaredMethod("createAsync", Looper::class.java)
                .invoke(null, looper) as Handler
        }

        // Below API 28 it looks for the constructor that takes an async flag; if that is missing
        // it returns an ordinary Handler.
        val ctor: Constructor<Handler> = try {
            Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType
            )
        } catch (e: NoSuchMethodException) {
            return Handler(looper)
        }
        // Passing true as the third argument makes messages from this Handler asynchronous.
        return ctor.newInstance(looper, null, true)
    }
}
