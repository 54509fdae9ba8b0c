/*
 * Implements several single-method interfaces in one class, and the constructor's kind decides
 * what c and p return. apply reads, from a SQLite database, each transport context that has at
 * least one event. a returns its input unchanged, and q copies inset values onto a view's margins.
 */
package app.animation

import android.database.sqlite.SQLiteDatabase
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import com.google.android.gms.tasks.Task
import com.google.firebase.installations.FirebaseInstallationsRegistrar
import com.google.firebase.sessions.FirebaseSessionsRegistrar
import rs.wm.sasomange.ui.selfcare.product.details.UserProductActivity

class ConfigurableHandler(
    val kind: Int,
) : CategoryBreadcrumbsContinuation, h7.c_2, G1.x_2, G4.g_2, M6.y_2, Q4.f_2, h6.a, E7.a {

    /**
     * Identity: 0.5f in gives 0.5f out.
     */
    override fun a(gamma: Float): Float {

        return gamma
    }

    override fun apply(db: Any): Any {

        // Joining with events and using distinct yields each context once, however many events
        // point at it, and leaves out contexts with no events.
        val cursor = (db as SQLiteDatabase).rawQuery(
            "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
            arrayOf(),
        )

        val contexts = ArrayList<J4.i_2>()

        try {

            while (cursor.moveToNext()) {

                val builder = J4.i_2.a()

                builder.x(cursor.getString(1))
                // Priority is read as an int and converted by T4.a.b, while the name set above
                // comes from column 1.
                builder.z_3 = T4.a.b(cursor.getInt(2))

                val extras = cursor.getString(3)

                // A null extras column stays null. Otherwise it is Base64-decoded with default
                // flags, which throws on malformed text.
                builder.y_3 = if (extras == null) null else Base64.decode(extras, 0)

                contexts.add(builder.p())
            }

        } finally {

            // Closing in finally frees the cursor even if decoding or building a row throws.
            cursor.close()
        }

        return contexts
    }

    override fun b(exception: Exception) {
    }

    override fun c(container: com.google.firebase.messaging.u): Any {

        // Kinds 10 to 14, 3 and 7 have their own branches. Any other kind, for example 27, falls
        // through to FirebaseSessionsRegistrar.b.
        when (kind) {

            10 -> return FirebaseSessionsRegistrar.f(container)

            11 -> return FirebaseSessionsRegistrar.e(container)

            12 -> return FirebaseSessionsRegistrar.d(container)

            13 -> return FirebaseSessionsRegistrar.c(container)

            14 -> return FirebaseSessionsRegistrar.a(container)

            3 -> return FirebaseInstallationsRegistrar.a(container)

            7 -> {

                val deferredDeps: Set<*> =
                    container.E(P7.a::class.java)

                // Lazily creates the shared instance, double-checked under a lock
                var coordinator = P7.c_2.y_3
                // Fast path: once the shared instance is set, it is used without taking the lock.
                if (coordinator == null) {
                    synchronized(P7.c_2::class.java) {
                        // The check is repeated under the lock, so two threads that both saw null
                        // create only one P7.c_2(0).
                        coordinator = P7.c_2.y_3
                        if (coordinator == null) {
                            coordinator = P7.c_2(0)
                            P7.c_2.y_3 = coordinator
                        }
                    }
                }

                return P7.b_2(deferredDeps, coordinator)
            }

            else -> return FirebaseSessionsRegistrar.b(container)
        }
    }

    override fun p(task: Task<*>): Any {

        // Only kind 27 yields 403. Every other kind, for example 10, yields -1.
        if (kind != 27) {
            return -1
        } else {
            return 403
        }
    }

    override fun q(view: View, insets: G1.L0_2): G1.L0_2 {

        val initPadding = UserProductActivity.DEFAULT_FLAGS

        // Applies the system bar insets (type mask 7) as margins
        val statusBars =
            insets.a.f(7)

        // The cast requires layout params that carry margins; any other kind throws
        // ClassCastException.
        val lp = view.layoutParams as ViewGroup.MarginLayoutParams

        // Left, bottom and right margins come from fields a, d and c, and the top margin is left
        // unchanged.
        lp.leftMargin = statusBars.a
        lp.bottomMargin = statusBars.d
        lp.rightMargin = statusBars.c

        // Reassigning the params makes the view request a new layout with the new margins.
        view.layoutParams = lp

        // The incoming insets are returned as they are.
        return insets
    }
}
