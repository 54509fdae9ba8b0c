// Stand-in: a Compose modifier node under its R8 name, as app.core.SwitchTask hands it to K0.f_2.n (invalidateDraw).
package V

open class c_2 {
    @JvmField var drawInvalidations = 0
}
