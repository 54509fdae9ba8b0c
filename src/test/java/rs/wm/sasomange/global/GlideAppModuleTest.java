/*
 * Builds Glide for the Robolectric application and scans the registry's image header parsers for a
 * ComponentFactory instance. tearDown resets the Glide singleton after each test, so the next
 * Glide.get builds it again.
 */
package rs.wm.sasomange.global;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.ImageHeaderParser;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;

import components.ComponentFactory;

import static org.junit.Assert.assertTrue;

// Glide starts with the app's module: its header parser joins Glide's own.
@RunWith(RobolectricTestRunner.class)
public class GlideAppModuleTest {

    @After
    public void tearDown() {
        Glide.tearDown();
    }

    @Test
    public void glideRunsTheAppModule() {
        boolean registered = false;
        for (ImageHeaderParser parser : Glide.get(RuntimeEnvironment.getApplication()).getRegistry().getImageHeaderParsers()) {
            // The flag is ORed in, so one match anywhere in the list is enough.
            registered |= parser instanceof ComponentFactory;
        }
        assertTrue(registered);
    }
}
