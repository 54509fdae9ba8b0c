package app.api

/** FilterApi under the name ModuleDefinition registers it by. */
interface FilterApi : app.data.api.FilterApi
