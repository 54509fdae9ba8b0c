package app.rentador;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import java.lang.ref.WeakReference;

/**
 * A project card as its click listeners read it: the project it shows, the list's view (held weakly) and
 * the gallery's pager. BuildingProjectsPagerViewHolder is the card.
 */
public abstract class RegistrationEmailSentEvent extends z2.o0_2 {
    public RentaDor project;
    public WeakReference viewRef;
    public ViewPager2 pager;

    public RegistrationEmailSentEvent(View itemView) {
        super(itemView);
    }
}
