package app.api

/** LocationApi under the name ModuleDefinition registers it by. */
interface LocationApi : app.data.api.LocationApi
