/*
 * Tests the location quiz screens against the in-process backend: the quiz lists the questions for
 * a location with their ratings, a press while signed out opens login, and a signed-in user rates
 * on the vote screen. Sending a vote is delayed, so tests advance the main looper by two seconds
 * before checking the backend. Removing the location from the backend store makes the vote fail,
 * and an unknown location fails to load; the helpers sign in through the account repository and
 * walk the view tree to find texts and star views.
 */
package rs.wm.sasomange.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.data.remote.GigyaAccountRepository;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import server.Accounts;
import server.BackendServer;

/**
 * The location quiz: the residents' ratings of a location come from the backend, one card a
 * question; voting signed out asks to sign in first, signed in the vote screen sends the user's ratings and the quiz
 * shows them when it is back.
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
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    public void showsTheQuestionsAndAsksToSignInToVote() {
        // "vracar" is a location the backend store knows; the retry test uses one it does not.
        host.launch(Host.activity(".ui.product.quiz.WeltaRiaActivity").putExtra("location", "vracar"));
        String screen = String.join("\n", host.screen());
        assertTrue(screen, screen.contains("Saobraćaj"));
        assertTrue(screen, screen.contains("Zelenilo"));
        assertTrue(screen, screen.contains("Još nema glasova"));
        // The top bar names the quiz and the button under "Živite ovde?" asks to rate the place.
        assertTrue(screen, screen.startsWith("== rs.wm.sasomange.ui.product.quiz.WeltaRiaActivity ==\n[button] #ic_baseline_thumb_up_alt_24\nŽivot u kraju") && screen.endsWith("[button] Ocenite lokaciju"));
        // two questions a row, each half the screen wide; the third under them and the button are drawn
        View decor = host.current().getWindow().getDecorView();
        // A question card whose row is wider than a third of the window means two cards share a
        // row; non-zero heights show the rest were laid out.
        assertTrue(((View) shown(decor, "Saobraćaj").getParent()).getWidth() > decor.getWidth() / 3 && shown(decor, "Zelenilo").getHeight() > 0
                && shown(decor, "Ocenite lokaciju").getHeight() > 0);

        // Pressing a question while signed out goes to login instead of the vote screen.
        host.press("Saobraćaj");
        assertEquals("rs.wm.sasomange.ui.selfcare.auth.login.LoginActivity", host.current().getClass().getName());
    }

    @Test
    @Config(qualifiers = "w760dp-h360dp")
    public void aSignedInVoteIsSentAndComesBack() throws InterruptedException {
        Accounts.Account account = signIn();

        // on a landscape phone the quiz's column scrolls to its button
        host.launch(Host.activity(".ui.product.quiz.WeltaRiaActivity").putExtra("location", "vracar"));
        // In the 760x360 landscape config the button is below the fold, so it must be scrolled to
        // first.
        host.scroll("Ocenite lokaciju");
        host.press("Ocenite lokaciju");
        Activity vote = host.current();
        assertEquals("rs.wm.sasomange.ui.product.quiz.vote.WeltaRiaVoteActivity", vote.getClass().getName());
        String screen = String.join("\n", host.screen());
        assertTrue(screen, screen.contains("Ocenite lokaciju") && screen.contains("Saobraćaj") && screen.contains("Glasaj") && !screen.contains("Lokacija nije dostupna."));

        List<ImageView> stars = new ArrayList<>();
        collect(vote.getWindow().getDecorView(), stars);
        // collect gathers clickable, shown images in tree order, so index 3 is the fourth star,
        // matching the rating of 4 checked below.
        stars.get(3).performClick();
        host.settle();
        host.press("Glasaj");
        // the vote stays under way for two seconds before it is sent
        org.robolectric.shadows.ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        host.settle();
        // Votes are kept per user and keyed by location.
        List<com.google.gson.JsonObject> votes = BackendServer.store().user(account.uid).quizVotes.get("vracar");
        assertEquals(String.valueOf(votes), 1, votes.size());
        assertEquals(4, votes.get(0).get("rating").getAsInt());
        assertEquals(Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(vote).getResultCode());
        assertTrue(String.join("\n", host.screen()), host.screen().contains("Thank you, your vote was sent."));

        // back on the quiz, its ratings are loaded again with the vote
        vote.finish();
        // Finishing the vote screen returns to the quiz, which must load its ratings again to show
        // one vote.
        host.settle();
        String quiz = String.join("\n", host.screen());
        assertEquals("rs.wm.sasomange.ui.product.quiz.WeltaRiaActivity", host.current().getClass().getName());
        assertTrue(quiz, quiz.contains("Glasova: 1") && quiz.contains("Glasalo je: 1"));
    }

    /** A vote the backend refuses shows its error in a snackbar with the close button that dismisses it. */
    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    public void aRefusedVoteShowsItsErrorWithAClose() throws InterruptedException {
        signIn();
        host.launch(Host.activity(".ui.product.quiz.WeltaRiaActivity").putExtra("location", "vracar"));
        host.press("Saobraćaj");
        List<ImageView> stars = new ArrayList<>();
        collect(host.current().getWindow().getDecorView(), stars);
        stars.get(3).performClick();
        host.settle();
        // Removing the location makes the backend refuse the vote; finally puts it back even if a
        // press throws, so later tests still find it.
        com.google.gson.JsonObject place = BackendServer.store().locations.remove("vracar");
        try {
            host.press("Glasaj");
            org.robolectric.shadows.ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
            host.settle();
        } finally {
            BackendServer.store().locations.put("vracar", place);
        }
        String refused = String.join("\n", host.screen());
        assertTrue(refused, refused.contains("Nešto nije u redu"));
        // the close button after the message (the error's visuals ask for one) dismisses it
        ViewGroup snackbar = (ViewGroup) shown(host.current().getWindow().getDecorView(), "Nešto nije u redu").getParent().getParent();
        View close = snackbar.getChildAt(snackbar.getChildCount() - 1);
        // Clickable and with a laid-out width, so it is really drawn, not just present.
        assertTrue(close.isClickable() && close.getWidth() > 0);
        close.performClick();
        host.settle();
        assertFalse(String.join("\n", host.screen()).contains("Nešto nije u redu"));
    }

    @Test
    public void aPlaceTheBackendDoesNotKnowFailsToLoadAndOffersARetry() throws InterruptedException {
        signIn();

        host.launch(Host.activity(".ui.product.quiz.vote.WeltaRiaVoteActivity").putExtra("location", "atlantida"));
        String screen = String.join("\n", host.screen());
        assertTrue(screen, screen.contains("[button] Pokušaj ponovo") && !screen.contains("Glasaj"));
        // The request count before the retry means only requests made by the retry are searched.
        int asked = BackendServer.store().requests.size();
        host.press("Pokušaj ponovo");
        assertTrue(BackendServer.store().requests.subList(asked, BackendServer.store().requests.size()).contains("GET /quiz/users/current/location/atlantida"));
    }

    /**
     * Signs in the same three steps as the profile test but launches nothing, so callers open the
     * screen they need afterwards.
     */
    private static Accounts.Account signIn() throws InterruptedException {
        String email = "quiz." + System.nanoTime() + "@example.com";
        Accounts.Account account = Accounts.INSTANCE.register(email, "Lozinka-123");
        GigyaAccountRepository repository = KoinJavaComponent.get(GigyaAccountRepository.class);
        BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> repository.loginWithPassword(email, "Lozinka-123", continuation));
        String idToken = (String) BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> repository.fetchIdToken(continuation));
        BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> repository.refreshSessionActivity(idToken, continuation));
        return account;
    }

    /**
     * Depth-first search for the first TextView whose text equals the given text exactly; returns
     * null if none matches, and checks text only, not visibility.
     */
    private static View shown(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = shown(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Pre-order walk that appends each clickable, shown ImageView in layout order, so list indexes
     * follow the on-screen order of the stars.
     */
    private static void collect(View view, List<ImageView> found) {
        if (view instanceof ImageView && view.isClickable() && view.isShown()) {
            found.add((ImageView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }
}
