package app.data.remote

import rs.wm.sasomange.data.dto.CmsComponentDto

/** The real-estate home's CMS components, read through the service ServiceHolder keeps. */
class TokenStore(private val services: ServiceHolder) {

    suspend fun fetchFeatured(): List<CmsComponentDto> = services.mapsApi.getComponents("hp-nekretnine")
}
