package app.data.remote

/** The session preferences store: SettingsReader under the name the account code uses. */
typealias SessionStore = SettingsReader
