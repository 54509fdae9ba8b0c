/*
 * Suspending use case that returns the repository's readSettingString result unchanged.
 */
package app.di

import app.data.remote.SettingsReader

class SessionLoader(
    private val repository: SettingsReader
) {
    suspend operator fun invoke(): Any? {
        return repository.readSettingString()
    }
}
