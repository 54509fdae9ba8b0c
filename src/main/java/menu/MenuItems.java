package menu;

import app.profile2.MenuComposables;

/** The self-care menu's rows under the names the app/snackbar hub calls them: MenuComposables' menuItem and badgedMenuItem. */
public final class MenuItems {
    private MenuItems() {
    }

    public static void Item(int iconRes, int labelRes, N8.a onClick, Z.p_2 composer, int changed) {
        MenuComposables.menuItem(iconRes, labelRes, onClick, composer, changed);
    }

    public static void CountedItem(int iconRes, int labelRes, int count, N8.a onClick, Z.p_2 composer, int changed) {
        MenuComposables.badgedMenuItem(iconRes, labelRes, count, onClick, composer, changed);
    }
}
