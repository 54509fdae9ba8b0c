package app.screen;

/** A screen that loads its content again when a screen it opened returns RESULT_OK. */
public interface ReloadableScreen {
    void reload();
}
