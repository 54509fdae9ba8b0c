/*
 * Runs one of several small actions chosen by the integer label, each reading its inputs from the
 * untyped slots valueA, valueB and valueC and casting them to the types that branch expects. A
 * caller builds a StepLambda with the slots and a label, then calls invoke with no arguments.
 * Labels 2, 5, 7, 10 and the fallback return a value, and the others return Unit. A slot of the
 * wrong type fails with ClassCastException only when invoke runs, and any label outside 0 to 10
 * takes the else branch.
 */
package app.compose.lambda

import E.a1_2
import android.view.View
import android.view.ViewGroup
import java.security.cert.X509Certificate
import java.util.NoSuchElementException
import kotlin.coroutines.resume
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/**
 * Extends Lambda with arity 0 and implements () -> Any?, so an instance can be passed wherever a
 * no-argument function is expected.
 */
class StepLambda(
    val valueA: Any?,
    val valueB: Any?,
    val valueC: Any?,
    val label: Int
) : Lambda<Any?>(0), () -> Any? {

    /**
     * Builds a label 7 instance with responder, coordinator and bounds provider in slots A, B and
     * C; the provider must be a Lambda instance, or the cast fails at construction.
     */
    constructor(responder: M.i_2, coordinator: K0.c0_2, boundsProvider: () -> Any?) :
        this(responder, coordinator, boundsProvider as Lambda<*>, 7)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        return when (label) {
            0 -> {
                val shape = (valueB as C.q_2).K
                val node = valueC as K0.G_2
                val outline = shape.c(node.w.x.v(), node.layoutDirection, node)
                (valueA as Ref.ObjectRef<Any?>).element = outline
                Unit
            }
            1 -> {
                val contentNode = valueA as E.l
                val requests = contentNode.N
                // Pops requests from the end of the vector, resuming each continuation with Unit,
                // until the vector is empty or a request has non-null bounds that x0 rejects; that
                // request and all before it stay queued. A request whose provider returns null
                // bounds is always resumed.
                while (requests.a.o()) {
                    val vector = requests.a
                    if (vector.n()) throw NoSuchElementException("MutableVector is empty.")
                    val lastIndex = vector.y - 1
                    val requestBounds = (vector.w[lastIndex] as E.i_2).a.invoke() as r0.d_2?
                    if (requestBounds != null && !contentNode.x0(requestBounds, contentNode.R)) break
                    (vector.q(vector.y - 1) as E.i_2).b.resume(Unit)
                }
                // Q is cleared only when w0 returns non-null bounds that x0 accepts; otherwise it
                // stays set.
                if (contentNode.Q) {
                    val focusedBounds = contentNode.w0()
                    if (focusedBounds != null && contentNode.x0(focusedBounds, contentNode.R)) {
                        contentNode.Q = false
                    }
                }
                val v0 = E.l.v0(contentNode, valueC as E.e_2)
                (valueB as a1_2).e = v0
                Unit
            }
            2 -> {
                val value = (valueA as Z.C_2).value as I.g_2
                val owner = valueB as I.z_2
                val pair = A2.n_2(owner.d.f.value as T8.g_2, value)

                I.i_2(owner, value, valueC as I.c_2, pair)
            }

            3 -> {
                val passDelegate = valueA as K0.J_2
                val layoutState = passDelegate.T
                layoutState.j = 0
                val children = layoutState.a.w()
                val childCount = children.y
                // For every child, D is copied into C and then set to Int.MAX_VALUE, and E moves
                // from 2 to 3. After n0().c() runs, any child whose D is still Int.MAX_VALUE was
                // not reassigned by that call.
                if (childCount > 0) {
                    var index = 0
                    val content = children.w
                    do {
                        val child = (content[index] as K0.E_2).T.s!!
                        child.C = child.D
                        child.D = Int.MAX_VALUE
                        if (child.E == 2) child.E = 3
                    } while (++index < childCount)
                }
                val layoutState1 = passDelegate.T
                val children1 = layoutState1.a.w()
                val childCount1 = children1.y
                if (childCount1 > 0) {
                    var index = 0
                    val content = children1.w
                    do {
                        val child = (content[index] as K0.E_2).T.s!!
                        child.M.d = false
                    } while (++index < childCount1)
                }
                // When g0 is non-null, its D flag is set on each node's C0() before n0().c() and
                // reset to false afterwards, so the flag holds only for that call.
                val lookahead = passDelegate.k().g0
                val delegateState = valueC as K0.M_2
                if (lookahead != null) {
                    val lookaheadFlag = lookahead.D
                    val nodes = delegateState.a.n() as b0.a
                    val nodeCount = nodes.w.y
                    for (index in 0 until nodeCount) {
                        ((nodes.get(index) as K0.E_2).S.e as K0.c0_2).C0()?.D = lookaheadFlag
                    }
                }
                (valueB as K0.s_2).n0().c()
                if (passDelegate.k().g0 != null) {
                    val nodes = delegateState.a.n() as b0.a
                    val nodeCount = nodes.w.y
                    for (index in 0 until nodeCount) {
                        ((nodes.get(index) as K0.E_2).S.e as K0.c0_2).C0()?.D = false
                    }
                }

                val root = layoutState1.a
                val children2 = root.w()
                val childCount2 = children2.y
                if (childCount2 > 0) {
                    var index = 0
                    val content = children2.w
                    do {
                        val child = (content[index] as K0.E_2).T.s!!
                        // Example: a child with C = 1 and D still Int.MAX_VALUE gets g0(). A child
                        // with C = Int.MAX_VALUE is skipped because C equals D.
                        if ((child.C != child.D) && (child.D == Int.MAX_VALUE)) {
                            child.g0()
                        }
                    } while (++index < childCount2)
                }

                val children3 = root.w()
                val childCount3 = children3.y
                if (childCount3 > 0) {
                    var index = 0
                    val content = children3.w
                    do {
                        val child = (content[index] as K0.E_2).T.s!!
                        // M.d was set to false for every child before the call, so M.e ends up
                        // holding whatever the call left in d.
                        child.M.e = child.M.d
                    } while (++index < childCount3)
                }
                Unit
            }
            4 -> {
                K0.c0_2.a0
                val canvas = valueB as s0.r_2
                val layer = valueC as v0.b_2
                (valueA as K0.c0_2).y0(canvas, layer)
                Unit
            }

            5 -> {
                // The provider's numeric result is truncated by toInt before it is passed, and the
                // result of L.u is returned.
                L.u(
                    (valueA as Z.V_2).value as N8.g_2,
                    (valueB as Z.V_2).value as N8.c_2,
                    ((valueC as () -> Any?).invoke() as Number).toInt()
                )
            }

            6 -> {
                val view: View = valueA as L0.a
                // Detaches the attach-state listener from the view, then removes the second
                // listener from the collection reached through e3.f_2.s(view).
                view.removeOnAttachStateChangeListener(valueB as L0.A_2)
                val listener = valueC as L0.a1_2
                e3.f_2.s(view).a.remove(listener)
                Unit
            }

            7 -> {
                val coordinator = valueB as K0.c0_2
                val provider = valueC as Lambda<*>
                val responder = valueA as M.i_2

                // When v0 yields no rectangle, the branch returns null without touching the
                // responder's coordinator.
                val rect = M.i_2.v0(responder, coordinator, provider as () -> Any?)
                if (rect != null) {
                    val lCoord = responder.J
                    // An R of 0L is treated as not yet placed, so the branch throws instead of
                    // converting the rectangle with it.
                    if (g1.j_2.a(lCoord.R, 0L))
                        throw IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.")
                    val offset = lCoord.z0(rect, lCoord.R)
                    // flipping the sign bit of both packed coordinates negates the offset
                    rect.i(offset xor -0x7fffffff80000000L)
                }
                else {
                    null
                }
            }

            8 -> {
                val link = (valueB as T0.d_2).a as T0.k_2
                val uriHandler = valueC as L0.f0_2
                valueA as P.G0_2
                // Only T0.j_2 links reach the handler. An IllegalArgumentException from it is
                // swallowed so invoke still returns Unit, and any other link type does nothing.
                if (link is T0.j_2) {
                    try {
                        uriHandler.a(link.a)
                    } catch (ex: IllegalArgumentException) {
                    }
                } else if (link is T0.i_2) {
                    // this link type needs no handling here
                }
                Unit
            }

            9 -> {
                (valueA as androidx.fragment.app.m_2).f.
                c(valueB as ViewGroup, valueC)
                Unit
            }

            10 -> {
                val cleaner = (valueA as j9.l).b
                val certificates = valueB as List<*>
                // When b is null the certificate list is used unchanged; otherwise j receives
                // valueC as a String together with the list. Every resulting element must be an
                // X509Certificate, or the cast inside map throws.
                val cleaned = (if (cleaner != null) cleaner.j(valueC as String, certificates) else certificates) as Iterable<*>
                cleaned.map { it as X509Certificate }
            }

            else -> {
                // Unlike label 10, this branch requires b to be non-null and throws
                // NullPointerException otherwise. It returns j's result without casting its
                // elements.
                val cleaner = (valueA as j9.l).b!!
                val peerCertificates = (valueB as j9.s_2).a()
                cleaner.j((valueC as j9.a).h.d, peerCertificates)
            }

        }
    }
}
