package app.screen;

/** A screen's state as its top bar's title reads it (app/filter/ui FilterLabelContent 1): a choice made, or null before any. */
public final class ScreenState {
    public final Boolean status;

    public ScreenState(Boolean status) {
        this.status = status;
    }
}
