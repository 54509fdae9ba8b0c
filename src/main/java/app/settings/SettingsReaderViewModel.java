package app.settings;

import androidx.lifecycle.ViewModel;

import app.data.remote.SettingsReader;

/**
 * View model over the user's settings store; the older Koin graph declares it under its contact
 * use case.
 */
public final class SettingsReaderViewModel extends ViewModel {
    public final SettingsReader settingsReader;

    public SettingsReaderViewModel(SettingsReader settingsReader) {
        this.settingsReader = settingsReader;
    }
}
