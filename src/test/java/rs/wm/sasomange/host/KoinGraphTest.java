package rs.wm.sasomange.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.V_2;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.parameter.ParametersHolderKt;
import org.koin.core.registry.ScopeRegistry;
import org.robolectric.RobolectricTestRunner;

/**
 * The Koin graph that App starts: every definition of the root scope resolves, view models with
 * the saved state their screen hands them (the handle, and the app's V_2 over it), so no screen meets a
 * missing dependency.
 */
@RunWith(RobolectricTestRunner.class)
public final class KoinGraphTest {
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
    public void everyDefinitionResolves() {
        Koin koin = GlobalContext.INSTANCE.get();
        Set<BeanDefinition<?>> definitions = new LinkedHashSet<>();
        for (InstanceFactory<?> factory : koin.getInstanceRegistry().getInstances().values()) {
            if (factory.getBeanDefinition().getScopeQualifier().equals(ScopeRegistry.Companion.getRootScopeQualifier())) {
                definitions.add(factory.getBeanDefinition());
            }
        }
        List<String> failures = new ArrayList<>();
        for (BeanDefinition<?> definition : definitions) {
            SavedStateHandle handle = new SavedStateHandle();
            try {
                Object instance = koin.get(definition.getPrimaryType(), definition.getQualifier(),
                        () -> ParametersHolderKt.parametersOf(new V_2(handle), handle));
                assertTrue(kotlin.jvm.JvmClassMappingKt.getJavaClass(definition.getPrimaryType()).isInstance(instance));
            } catch (Throwable e) {
                Throwable cause = e;
                while (cause.getCause() != null) {
                    cause = cause.getCause();
                }
                failures.add(definition.getPrimaryType().getQualifiedName() + ": " + cause + "\n");
            }
        }
        assertTrue(definitions.size() > 20);
        assertEquals(new ArrayList<String>(), failures);
    }
}
