package rs.wm.sasomange.host;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import rs.wm.sasomange.R;

/**
 * The loan calculator: the backend's housing offer gives the monthly rate of the amount left after
 * the down payment, over the term, with the offer's processing fee, and a new amount gives a new rate.
 */
@RunWith(RobolectricTestRunner.class)
public final class LoanCalculatorTest {
    private final Host host = new Host();

    @BeforeClass
    public static void server() {
        Host.startServer();
    }

    @After
    public void close() {
        host.close();
    }

    /** The annuity of principal plus fee (in percent of it) at a yearly rate over months. */
    private static double monthly(double principal, double feePercent, double yearlyRate, int months) {
        double r = yearlyRate / 12 / 100;
        return (principal + principal * feePercent / 100) * r / (1 - Math.pow(1 + r, -months));
    }

    @Test
    public void amountDownPaymentAndTermGiveTheMonthlyRate() {
        Activity loans = host.launch(Host.activity(".ui.loan.LoansActivity"));
        String screen = String.join("\n", host.screen());
        // 50000 less 20% down, the seed's 4.5% band, 0.5% fee, 360 months.
        assertTrue(screen, screen.contains(String.format(java.util.Locale.forLanguageTag("sr-Latn-RS"), "%.2f EUR mesečno", monthly(40000, 0.5, 4.5, 360))));
        // The offer's card names its bank by the creditor's logo.
        assertTrue(((android.widget.ImageView) loans.findViewById(R.id.link_image)).getDrawable() != null);

        ((EditText) loans.findViewById(R.id.period)).setText("200000");
        host.settle();
        screen = String.join("\n", host.screen());
        // 160000 falls in the seed's second band, 4.1%.
        assertTrue(screen, screen.contains(String.format(java.util.Locale.forLanguageTag("sr-Latn-RS"), "%.2f EUR mesečno", monthly(160000, 0.5, 4.1, 360))));
    }

    @Test
    public void aFlatsPageOpensTheHousingLoanWhoseBankLinkOpensTheSite() {
        server.Store.Listing flat = server.BackendServer.store().addListing(null, "stanovi-prodaja", "Stan na Dorćolu", 120000.0, "vracar");
        // its number shows the call button in the page's bottom row, over the page's end: the scroll takes Kredit out from under it
        flat.phoneNumbers.add(server.Json.obj("phone", "064 123 4567", "call", true, "viber", false, "whatsApp", false));
        host.launch(Host.activity(".ui.product.pdp.ProductActivity").putExtra("code", flat.code));
        host.scroll("Kredit");
        host.press("Kredit");
        assertTrue(host.current().getIntent().getBooleanExtra("showHousingLoan", false));
        String screen = String.join("\n", host.screen());
        assertTrue(screen, screen.contains(String.format(java.util.Locale.forLanguageTag("sr-Latn-RS"), "%.2f EUR mesečno", monthly(96000, 0.5, 4.5, 360))));
        host.scroll("Apply");
        host.press("Apply");
        assertTrue(host.outside.get(host.outside.size() - 1).getData().toString().startsWith("https://marketplace.example/krediti/"));
        host.press("Questions and answers");
        assertTrue("https://calculator.example/stambeni-kredit-kalkulator#faq".equals(host.outside.get(host.outside.size() - 1).getDataString()));
        // the print gives the whole link
        assertTrue(String.join("\n", host.screen()).contains("dat=https://calculator.example/stambeni-kredit-kalkulator#faq"));
    }

    @Test
    public void theListingsShownAreThoseTheLoanBuysInItsCurrency() {
        server.Store store = server.BackendServer.store();
        store.addListing(null, "stanovi-iznajmljivanje", "Garsonjera za izdavanje", 300.0, "vracar");
        store.addListing(null, "mobilni-telefoni", "Telefon od 1.500 €", 1500.0, "vracar");
        store.addListing(null, "mobilni-telefoni", "Telefon od 2.000 €", 2000.0, "vracar");
        android.app.Activity loans = host.launch(Host.activity(".ui.loan.LoansActivity"));
        // the toolbar shows its title (the collapsing bar draws none over it)
        assertTrue(com.google.android.material.internal.ToolbarUtils.getTitleTextView(loans.findViewById(rs.wm.sasomange.R.id.loans_toolbar)).getWidth() > 0);
        String screen = String.join("\n", host.screen());
        // the housing loan of 50.000 € buys no rental
        assertTrue(screen, !screen.contains("Garsonjera"));
        host.press("Cash loan");
        host.type("50000", "210000");
        host.settle();
        screen = String.join("\n", host.screen());
        // 210.000 RSD at the seed's 117,2 RSD a euro is 1.792 €
        assertTrue(screen, screen.contains("Telefon od 1.500 €") && !screen.contains("Telefon od 2.000 €"));
        // its card fills its column of the grid
        assertTrue(host.current().findViewById(rs.wm.sasomange.R.id.offer_product_name).getWidth() > 0);
    }

    /** A housing term the offers end on that is not whole years shows its whole years on the slider. */
    @Test
    public void aTermOfPartYearsShowsItsWholeYears() throws java.io.IOException {
        com.google.gson.JsonObject housing = server.Json.array(server.BackendServer.store().seed, "loans").get(0).getAsJsonObject();
        housing.addProperty("maxPeriod", 354);
        try {
            host.launch(Host.activity(".ui.loan.LoansActivity"));
            // the slider takes its value as it is drawn
            java.io.File png = java.io.File.createTempFile("loans", ".png");
            png.deleteOnExit();
            host.png(png);
            String screen = String.join("\n", host.screen());
            assertTrue(screen, screen.contains("29 godina") && screen.contains("mesečno"));
        } finally {
            housing.addProperty("maxPeriod", 360);
        }
    }

    @Test
    public void theCashLoanLinkOpensTheCashTab() {
        Activity loans = host.launch(Host.deepLink("https://marketplace.example/kes-kredit-kalkulator"));
        assertTrue(((com.google.android.material.tabs.TabLayout) loans.findViewById(2131362524)).getSelectedTabPosition() == 1);
    }
}
