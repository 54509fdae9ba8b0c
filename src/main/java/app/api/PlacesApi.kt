package app.api

/** PlacesApi under the name ModuleDefinition registers it by. */
interface PlacesApi : app.data.api.PlacesApi
