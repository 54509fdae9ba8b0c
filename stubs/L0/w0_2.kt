// Stand-in: Compose Material's dismiss state and its anchor under their R8 names: a() dismisses (w0_2), X0_2 is not read.
package L0

class w0_2 {
    @JvmField var dismissed = false

    fun a() {
        dismissed = true
    }
}

class X0_2
