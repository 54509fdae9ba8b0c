/*
 * Dispatches a four-argument call on i and casts the untyped arguments to each case's types. Case
 * 0 builds an SQLiteCursor. Case 1 sets flag bits in opt and then calls either L or j. Any other i
 * resolves a Typeface through the context in j.
 */
package functions

import E2.e_2
import F2.h_2
import N3.z_2
import Y0.F_2
import Y0.n_2
import Y0.o_2
import Y0.u
import Y0.v_2
import Y0.x_2
import Z.p_2
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface
import h0.a
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Lambda

/**
 * Four-argument callback whose behaviour is chosen by [i] and which works on [j].
 */
class DelegatingFunction(private val j: Any?, private val i: Int) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {
    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        return when(i) {
            0 -> {
                // The query must be non-null; the !! below throws NullPointerException before any
                // cursor is built.
                val db = p1 as SQLiteDatabase?
                val driver = p2 as SQLiteCursorDriver?
                val editTable = p3 as String?
                val query = p4 as SQLiteQuery?
                (j as e_2).d(h_2(query!!))
                // SQLiteCursor takes only the driver, table and query, so db is not passed on.
                SQLiteCursor(driver, editTable, query)
            }
            1 -> {
                val canvas = p1 as I.c_2
                (p2 as Number).toInt()
                val layout = p3 as p_2
                var opt = (p4 as Number).toInt()
                // When neither 2 nor 4 is set, exactly one of them is added from layout.f(canvas):
                // opt 1 becomes 5 if it returns true, else 3.
                if((opt and 6) == 0) {
                    opt = opt or if (layout.f(canvas)) 4 else 2
                }

                // Skip the content when nothing changed and skipping is allowed
                if((opt and 0x83) == 130 && layout.x()) {
                    // Reached only when 0x80 and 2 are set, 1 is clear (e.g. opt 0x82) and x
                    // returns true. Otherwise j receives opt with only bits 2, 4 and 8 kept.
                    layout.L()
                } else {
                    (j as a).c(canvas, layout, opt and 0xe)
                }
                Unit
            }
            else -> {
                val obj0 = p1 as n_2
                val obj1 = p2 as x_2
                val varargs2 = (p3 as u).a
                val varargs3 = (p4 as v_2).a
                val context = j as c1.c_2
                val face = (context.A as o_2).b(obj0, obj1, varargs2, varargs3)
                // A face that is not F_2 is wrapped with the previous context.F and stored back,
                // so the next call builds on it; an F_2 supplies its w directly.
                return (if(face !is F_2) {
                    val typeface = z_2(face, context.F)
                    context.F = typeface
                    typeface.z
                } else (face as F_2).w) as Typeface
            }
        }
    }
}
