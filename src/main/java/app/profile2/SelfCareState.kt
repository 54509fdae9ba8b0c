package app.profile2

import app.data.remote.StoreTokenLambda
import app.data.remote.SettingsReader
import app.ui.collectSafely
import rs.wm.sasomange.data.dto.CountryDto

/**
 * The self-care screen's state: whether a user is signed in, the store's URL, and whether a
 * business account without a headquarters address is to be asked for it (hqUpdate is the
 * account's country). The menu's hubs read it as menu.MenuState (active: signed in) and the top bar's title as
 * app.profile.ProfileSummary, whose name it doesn't hold.
 */
class SelfCareState(
    @JvmField val isLoggedIn: Boolean = false,
    @JvmField val storeUrl: String? = null,
    @JvmField val hasHqUpdate: Boolean = false,
    @JvmField val hqUpdate: CountryDto? = null,
) : menu.MenuState(null, isLoggedIn) {
    /** The account's country as the store screen takes it (CategoryQuery opens headquarters with it). */
    @JvmField val country: app.places.Country? = hqUpdate?.let { app.places.AddressMapper.toCountry(it) }

    /** Only the signed-in flag given (the defaults mask and marker of the decompiled call). */
    constructor(defaultsMask: Int, marker: Any?, isLoggedIn: Boolean) : this(isLoggedIn)

    override fun equals(other: Any?): Boolean = other is SelfCareState && other.isLoggedIn == isLoggedIn &&
        other.storeUrl == storeUrl && other.hasHqUpdate == hasHqUpdate && other.hqUpdate == hqUpdate

    override fun hashCode(): Int = listOf(isLoggedIn, storeUrl, hasHqUpdate, hqUpdate).hashCode()
}

/** The name ProfileSyncLambda gives the state. */
typealias ProfileState = SelfCareState

/** A country the marketplace hosts shows the headquarters question. */
val CountryDto.isVisible: Boolean get() = host

/** Whether the headquarters question was already answered. */
suspend fun SettingsReader.readBooleanFlag(): Boolean = readFlag()

/** Keeps the store's URL where readSettingString reads it. */
suspend fun SettingsReader.save(url: String) {
    collectSafely(dataStore, StoreTokenLambda(url, null))
}
