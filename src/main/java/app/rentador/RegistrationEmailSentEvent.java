package app.rentador;

import androidx.viewpager2.widget.ViewPager2;

import java.lang.ref.WeakReference;

/**
 * A project card as its click listeners read it: the project it shows, the list's view (held weakly) and
 * the gallery's pager.
 */
public final class RegistrationEmailSentEvent {
    public RentaDor project;
    public final WeakReference viewRef;
    public final ViewPager2 pager;

    public RegistrationEmailSentEvent(WeakReference viewRef, ViewPager2 pager) {
        this.viewRef = viewRef;
        this.pager = pager;
    }
}
