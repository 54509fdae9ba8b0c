/*
 * Starts the shared test server once and launches the app through Host. It then asks Koin for the
 * primary type of each definition in AppModule.module and checks that every resolved object is an
 * instance of that type. host.close releases the launch after each test.
 */
package rs.wm.sasomange.host;

import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.instance.InstanceFactory;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;

import app.di.AppModule;
import kotlin.jvm.JvmClassMappingKt;

/** App's Koin graph takes the data layer from the first commit's older graph (app.di.AppModule): each of its definitions resolves there. */
@RunWith(RobolectricTestRunner.class)
public final class AppModuleTest {
    private final Host host = new Host();

    @BeforeClass
    public static void server() {
        Host.startServer();
    }

    @After
    public void close() {
        host.close();
    }

    @Test
    public void everyDataDefinitionResolvesInAppsGraph() {
        host.launch(Host.launcherIntent());
        for (Object entry : AppModule.module.mappings.values()) {
            // getPrimaryType gives a Kotlin class, which JvmClassMappingKt turns into the Java
            // Class that KoinJavaComponent.get and isInstance need.
            Class<?> type = JvmClassMappingKt.getJavaClass(((InstanceFactory<?>) entry).getBeanDefinition().getPrimaryType());
            assertTrue(type.getName(), type.isInstance(KoinJavaComponent.get(type)));
        }
    }
}
