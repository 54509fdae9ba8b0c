/*
 * Goes through every bean definition in the Koin graph that App starts and resolves each one. View
 * model types go through s9.d_2.B with the activity's ViewModelStore and creation extras. All
 * other types go through koin.get. A Robolectric activity, brought up with setup(), supplies the
 * store, the extras and the value passed as scope. stopKoin after each test lets the next test's
 * App start a new graph.
 */
package rs.wm.sasomange.data

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import rs.wm.sasomange.App

/** The Koin graph App starts: every definition of its nine modules resolves, view models through the activities' own lookup. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class KoinGraphTest {
    @After
    fun stop() {
        stopKoin()
    }

    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    @Test
    fun everyDefinitionResolves() {
        val koin = GlobalContext.get()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val scope = com.bumptech.glide.d_2.A(activity)
        // Several registry entries can share one definition, so distinct() resolves each
        // definition once.
        val definitions = koin.instanceRegistry.instances.values.map { it.beanDefinition }.distinct()
        assertTrue(definitions.isNotEmpty())
        for (definition in definitions) {
            val type = definition.primaryType
            // ViewModel subclasses are built through the activity's ViewModelStore rather than
            // koin.get.
            val instance = if (ViewModel::class.java.isAssignableFrom(type.java)) {
                s9.d_2.B(type, activity.viewModelStore, activity.defaultViewModelCreationExtras, scope, definition.qualifier)
            } else {
                koin.get<Any>(type, definition.qualifier, null)
            }
            // The message names the type whose definition failed to resolve.
            assertNotNull("$type", instance)
        }
    }
}
