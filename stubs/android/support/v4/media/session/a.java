// Adapter: Kotlin's enumEntries (kotlin.enums.EnumEntriesKt, o) and AndroidX core's bundleOf (i), merged by R8 under this name;
// k is Play in-app update's AppUpdateManagerFactory.create (the stand-in R6.e_2, as the main screen's LocationClient);
// g, f, c and e are the app's value-estimate sections of the price per m2 (app.realestate.EstimateSections).
package android.support.v4.media.session;

import enums.EnumEntryList;

public final class a {
    private a() {
    }

    public static <E extends Enum<E>> EnumEntryList<E> o(E[] values) {
        return new EnumEntryList<>(values);
    }

    /** bundleOf(pairs): a Bundle of the pairs' keys and values. */
    public static android.os.Bundle i(app.core.Pair... pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int k = 0; k < pairs.length; k++) {
            real[k] = pairs[k].toPair();
        }
        return androidx.core.os.BundleKt.bundleOf(real);
    }

    public static void g(app.realestate.PriceEstimate state, N8.c_2 onAction, Z.p_2 composer, int changed) {
        app.realestate.EstimateSections.typeAndRooms(state, onAction, composer);
    }

    public static void f(app.realestate.PriceEstimate state, N8.c_2 onAction, Z.p_2 composer, int changed) {
        app.realestate.EstimateSections.place(state, onAction, composer);
    }

    public static void c(app.realestate.PriceEstimate state, N8.c_2 onAction, Z.p_2 composer, int changed) {
        app.realestate.EstimateSections.area(state, onAction, composer);
    }

    public static void e(app.realestate.PriceEstimate state, N8.c_2 onAction, Z.p_2 composer, int changed) {
        app.realestate.EstimateSections.estimate(state, onAction, composer);
    }

    public static location.LocationClient k(android.content.Context context) {
        return new location.LocationClient(context);
    }
}
