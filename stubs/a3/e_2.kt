// Stand-in: the receiver of the values app.core.SwitchTask combines (a3.c_2) under its R8 name, as the cursor collector
// (app.lifecycle.flows.ProductFormCollector 6) hands them on: a keeps the latest value of each cursor.
package a3

class e_2 {
    @JvmField val latest = HashMap<e3.p_2, c_2>()

    fun a(cursor: e3.p_2, value: c_2) {
        latest[cursor] = value
    }
}
