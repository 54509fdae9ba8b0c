/*
 * Receives a picked Country, or a dismissal; TouchDispatcher's kind 0 calls onDismissed.
 */
package app.places;

public interface AddressListener {

    void onCountrySelected(Country country);

    void onDismissed();
}
