package rs.wm.sasomange.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The location quiz: the residents' ratings of a location come from the backend, one card a
 * question; voting signed out asks to sign in first.
 */
@RunWith(RobolectricTestRunner.class)
public final class WeltaRiaTest {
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
    public void showsTheQuestionsAndAsksToSignInToVote() {
        host.launch(Host.activity(".ui.product.quiz.WeltaRiaActivity").putExtra("location", "vracar"));
        String screen = String.join("\n", host.screen());
        assertTrue(screen, screen.contains("Saobraćaj"));
        assertTrue(screen, screen.contains("Zelenilo"));
        assertTrue(screen, screen.contains("Još nema glasova"));

        host.press("Saobraćaj");
        assertEquals("rs.wm.sasomange.ui.selfcare.auth.login.LoginActivity", host.current().getClass().getName());
    }
}
