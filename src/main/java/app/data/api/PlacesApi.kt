package app.data.api

/** PlacesApi under the name the data module resolves it by. */
interface PlacesApi : api.PlacesApi
