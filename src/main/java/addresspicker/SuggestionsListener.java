package addresspicker;

/**
 * Told when the ad form's place search starts loading its suggestions.
 */
public interface SuggestionsListener {
    void onLoading();
}
