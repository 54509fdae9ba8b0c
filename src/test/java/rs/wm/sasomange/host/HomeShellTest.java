package rs.wm.sasomange.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The app started from its launcher shows MainActivity's home shell: the bottom bar's five tabs. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public final class HomeShellTest {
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
    public void launcherShowsTheHomeShellTabs() {
        host.launch(Host.launcherIntent());
        assertEquals("rs.wm.sasomange.ui.MainActivity", host.current().getClass().getName());
        List<String> screen = host.screen();
        for (String tab : new String[] {"Real estate", "Market", "Used goods", "Add ad", "My account"}) {
            assertTrue(tab + " in " + screen, screen.contains("[button] " + tab));
        }
    }
}
