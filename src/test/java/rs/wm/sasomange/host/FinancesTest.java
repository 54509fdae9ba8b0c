/*
 * Tests the finances screen with data placed in the backend store: credits for the balance, paid
 * orders as transactions, and a real-estate package with quotas. signIn registers an account,
 * optionally sets its vendor's customerType, and signs in as the app does. paid records an order
 * for a promotion at a given time and price. The date filter is driven by calling
 * DatePickerCallback directly with a time, and the type filter by checking the sheet's radio
 * group. The view model's filter state and the screen lines are then checked.
 */
package rs.wm.sasomange.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.RadioGroup;

import java.util.Calendar;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.data.remote.GigyaAccountRepository;
import app.finances.ui.DatePickerCallback;
import app.finances.ui.DateRange;
import app.ui.binding.FinancesBinding;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.koin.java.KoinJavaComponent;
import rs.wm.sasomange.ui.selfcare.finances.FinancesActivity;
import server.Accounts;
import server.BackendServer;
import server.Json;
import server.Store;

/**
 * The finances screen, from My account > Finances: for a business user the balance the web shop's top-up left after the promotions paid, the real-estate package's quotas, and those
 * promotions as transactions, the filter sheet opening from its button,
 * narrowed by a start date, one opening its details; a basic user (a new private account, from My account > Finances) sees a notice instead of the balance.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1400dp-xhdpi")
public final class FinancesTest {
    /**
     * A new host per test instance, closed after each test.
     */
    private final Host host = new Host();

    @BeforeClass
    public static void server() {
        Host.startServer();
    }

    @After
    public void close() {
        host.close();
    }

    private String screen() {
        return String.join("\n", host.screen());
    }

    private String signIn(String customerType) throws Exception {
        String email = "jelena." + System.nanoTime() + "@example.com";
        Accounts.Account account = Accounts.INSTANCE.register(email, "Lozinka-123");
        if (customerType != null) {
            // customerType is set on the vendor before sign-in; null leaves it unset, as for a new
            // private account.
            BackendServer.store().user(account.uid).vendor.addProperty("customerType", customerType);
        }
        GigyaAccountRepository repository = KoinJavaComponent.get(GigyaAccountRepository.class);
        BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> repository.loginWithPassword(email, "Lozinka-123", continuation));
        String idToken = (String) BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> repository.fetchIdToken(continuation));
        BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> repository.refreshSessionActivity(idToken, continuation));
        return account.uid;
    }

    private static void paid(String uid, String code, long time, double price, String promotion) {
        // Records an order for the promotion, with its time as a date and an empty skus array.
        BackendServer.store().orders.add(Json.obj("uid", uid, "_code", code, "_time", Json.date(time), "_price", price, "_product", promotion,
                "_skus", Json.arr(java.util.List.of())));
    }

    @Test
    public void balanceAndTransactionsFilteredByDate() throws Exception {
        host.launch(Host.launcherIntent());
        String uid = signIn("BUSINESS");
        Store store = BackendServer.store();
        // A top-up of 5000, less the paid 1200 and 800, gives the 3.000 RSD balance asserted
        // below.
        store.credits.put(uid, 5000.0);
        long now = System.currentTimeMillis();
        // The old order is twenty days back and the new one an hour back, on either side of the
        // from-yesterday filter used later.
        paid(uid, "o-old", now - 20L * 24 * 3600 * 1000, 1200.0, "TopPositionAdBasePromotion");
        paid(uid, "o-new", now - 3600 * 1000, 800.0, "HighlightedAdBasePromotion");
        store.realEstatePackages.put(uid, Json.obj("name", "Paket Standard", "ads", 10, "promotions", Json.obj("TopPositionAdBasePromotion", 5),
                "resetDate", now + 30L * 24 * 3600 * 1000));
        // The one listing owned by this user is the 1 in "Iskorišćeno 1 od 10 oglasa".
        store.addListing(uid, "stanovi-prodaja", "Stan na Zvezdari", 95000.0, null);

        host.press("My account");
        host.press("Later");
        host.press("Finances");
        FinancesActivity activity = (FinancesActivity) host.current();
        String all = screen();
        assertTrue(all, all.contains("3.000 RSD"));
        // The balance card's caption, amount and top-up button stand one under the other, inside the card's padding.
        android.view.View amount = activity.findViewById(rs.wm.sasomange.R.id.balance_value);
        // Checks the card's layout: the amount starts right of its left edge and lies below the
        // caption, and the button lies below the amount.
        assertTrue(amount.getLeft() > 0 && amount.getTop() >= activity.findViewById(rs.wm.sasomange.R.id.balance_caption).getBottom()
                && activity.findViewById(rs.wm.sasomange.R.id.balance_button).getTop() >= amount.getBottom());
        assertTrue(all, all.contains("Paket Standard") && all.contains("Iskorišćeno 1 od 10 oglasa") && all.contains("1/5"));
        assertTrue(all, all.contains("Top pozicija") && all.contains("Istaknut oglas") && all.contains("-1.200 RSD"));
        // the filter button opens the filter sheet, Back closes it
        host.press("Filter");
        assertTrue(screen().contains("Filtriraj transakcije"));
        host.back();
        assertFalse(screen().contains("Filtriraj transakcije"));

        // the date picker's answer: from yesterday on
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        // The callback the date picker answers with is invoked directly, with yesterday's time as
        // the start date.
        new DatePickerCallback(activity, (FinancesBinding) activity.binding.transactionsSheet, 1).invoke(yesterday.getTimeInMillis());
        host.settle();
        String recent = screen();
        assertTrue(recent, recent.contains("Istaknut oglas"));
        // The twenty-day-old 1200 order falls before the start date and is gone; the hour-old one
        // stays.
        assertFalse(recent, recent.contains("-1.200 RSD"));

        // the type filter's second choice: promotions, the dates kept
        ((RadioGroup) ((FinancesBinding) activity.binding.transactionsSheet).packageOrTypeGroup).check(1);
        host.settle();
        // The view model's filter state holds both choices: type PROMOTION and the start date set
        // earlier.
        DateRange filter = (DateRange) activity.getViewModel().transactionFilterState.getValue();
        assertEquals("PROMOTION", filter.type);
        assertNotNull(filter.fromDate);
        host.press("Istaknut oglas");
        String details = screen();
        // The details show the 800 order's amount as negative.
        assertTrue(details, details.contains("Iznos") && details.contains("-800 RSD") && details.contains("Usluga"));
    }

    @Test
    public void aStartDatePickedAsAnAfternoonTimeTakesTheWholeDay() throws Exception {
        host.launch(Host.launcherIntent());
        String uid = signIn("BUSINESS");
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, -1);
        day.set(Calendar.HOUR_OF_DAY, 6);
        // The order is at 06:00 yesterday.
        paid(uid, "o-morning", day.getTimeInMillis(), 700.0, "HighlightedAdBasePromotion");
        host.press("My account");
        host.press("Later");
        host.press("Finances");
        FinancesActivity activity = (FinancesActivity) host.current();
        // the picker's day comes as that day's afternoon (its UTC midnight west of UTC): the range starts at its midnight
        day.set(Calendar.HOUR_OF_DAY, 15);
        new DatePickerCallback(activity, (FinancesBinding) activity.binding.transactionsSheet, 1).invoke(day.getTimeInMillis());
        host.settle();
        String shown = screen();
        // The 06:00 order is shown though it is earlier than the 15:00 passed, so the range began
        // at that day's midnight.
        assertTrue(shown, shown.contains("Istaknut oglas"));
    }

    @Test
    public void aBasicUserSeesNoBalance() throws Exception {
        host.launch(Host.launcherIntent());
        String uid = signIn(null);
        // Credits are stored for the basic user too, so a missing balance is not due to there
        // being none.
        BackendServer.store().credits.put(uid, 5000.0);
        host.launch(Host.launcherIntent());
        host.press("My account");
        host.press("Finances");
        assertTrue(host.events.toString(), host.events.contains("started rs.wm.sasomange.ui.selfcare.finances.FinancesActivity"));
        String shown = screen();
        assertTrue(shown, shown.contains("Pregled finansija nije dostupan"));
        assertFalse(shown, shown.contains("5.000 RSD"));
        // nor the transactions' filter sheet
        assertFalse(shown, shown.contains("Zatvori"));
    }
}
