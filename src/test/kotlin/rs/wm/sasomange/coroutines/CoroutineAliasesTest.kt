/*
 * Tests the short-named flow, state, launch, lifecycle and activity-result calls against real
 * kotlinx.coroutines, Robolectric and AndroidX objects. Each test checks a visible outcome: a
 * collected list, a state value, a job flag, the order of callbacks or a result field. The first
 * test runs its flows inside runBlocking. The launch test uses an Unconfined scope, so a block
 * starts on the calling thread. The lifecycle test moves a Robolectric activity through its states
 * and idles the main looper after each move. The tests share no state.
 */
package rs.wm.sasomange.coroutines

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.lifecycle.X_2
import app.flow.state.FlowUtils
import channel.ChannelSink
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The coroutine, flow and lifecycle alias names must launch, deliver and cancel like the real library. */
@RunWith(RobolectricTestRunner::class)
class CoroutineAliasesTest {

    /** A flow written the decompiled way: collect is b(collector, continuation), each value goes through i. */
    private class ObfuscatedFlow(val upstream: Flow<Any?>) : c9.h_2 {
        /**
         * Collects upstream through c9.h_2.collect with an adapter collector. The adapter hands
         * each value to the downstream collector as a string in angle brackets, so 1 arrives as
         * "<1>". The caller's continuation is passed through unchanged.
         */
        override fun b(collector: c9.i_2, continuation: Continuation<Unit>): Any? =
            c9.h_2.collect(upstream, object : c9.i_2 {
                override fun i(value: Any?, continuation: Continuation<Unit>): Any? = collector.i("<$value>", continuation)
            }, continuation)
    }

    @Test
    fun flowAliasesDeliverEveryValueToTheCollector() = runBlocking {
        val sink = ChannelSink.channel()
        // take(2) lets toList finish after the second value, so received.await() returns instead
        // of waiting forever.
        val received = async { FlowUtils.toSharedFlow(sink).take(2).toList() }
        sink.select("a")
        sink.emit("b")
        assertEquals(listOf("a", "b"), received.await())

        // flowOf(1, 1, 2) yields three values but only two are expected. The assertion therefore
        // holds only if the adjacent repeated 1 is not delivered and each kept value goes through
        // the angle-bracket wrapping.
        assertEquals(listOf("<1>", "<2>"), c9.m_2.k(ObfuscatedFlow(flowOf(1, 1, 2))).toList())

        val state = c9.m_2.c(0)
        assertTrue(state.k(0, 5))
        (state as app.flow.state.MutableStateFlow).updateState(null, 7)
        assertEquals(7, state.value)

        val handle = androidx.lifecycle.V_2()
        val request = handle.c("request", "first")
        handle.d("request", "second")
        // Both views of the entry are expected to follow the later write. After d stores "second",
        // both read "second", not the initial "first".
        assertEquals("second", (request.w as app.flow.state.p0_2).value)
        assertEquals("second", request.value)
    }

    @Test
    fun launchAliasesRunTheBlockAndCancelThroughTheirJobNames() {
        val scope = CoroutineScope(Dispatchers.Unconfined)
        var ran = false
        // The assertion on the next line needs the block to have run before this call returns.
        // Dispatchers.Unconfined lets that happen without waiting.
        Z8.B_2.v(scope, null, null, { ran = true }, 3)
        assertTrue(ran)

        val waits: suspend CoroutineScope.() -> Unit = { awaitCancellation() }
        @Suppress("UNCHECKED_CAST")
        val job: async.timeout.CoroutineJob = async.timeout.CoroutineBuilders.launch(scope, null, null, waits as Function2<Any?, Any?, Any?>, 3)
        assertTrue(job.isActive)
        val standalone: Z8.l0_2 = Z8.B_2.v(scope, null, null, { awaitCancellation() }, 3)
        standalone.c(null)
        job.cancel(null)
        assertTrue(job.isCancelled && standalone.isCancelled)
    }

    @Test
    fun lifecycleScopeAliasLaunchesAndWhenStartedWaitsForStart() {
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).create()
        val activity = controller.get()
        val steps = mutableListOf<String>()
        X_2.j(activity).launch {
            steps += "launched"
            X_2.n(activity) { steps += "started" }
        }
        // The activity is only created, not started. Idling runs the launched body, and the
        // assertion expects it to stop at X_2.n after recording "launched".
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("launched"), steps)
        // Moving the activity to started is what the waiting block needs. The next idle lets it
        // record "started".
        controller.start()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("launched", "started"), steps)
        controller.stop().destroy()
        // After destroy, the scope's Job must be inactive. The !! fails the test if the context
        // carries no Job.
        assertTrue(!X_2.j(activity).coroutineContext[kotlinx.coroutines.Job]!!.isActive)
    }

    @Test
    fun activityResultArrivesUnderEveryResultNameTheCallbacksCastTo() {
        val data = android.content.Intent().putExtra("codes", "x")
        // parseResult gets -1, Activity.RESULT_OK, and the intent. The same object is then cast to
        // three result types, so it must implement all of them.
        val result = androidx.fragment.app.b0_2(4).parseResult(-1, data)
        assertEquals(-1, (result as h.a).w)
        assertEquals(data, (result as app.activityresult.SelectionEvent).data)
        assertEquals(-1, (result as app.result.ActivityOutcome).resultCode)
    }
}
