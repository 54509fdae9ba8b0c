package app.api

/** ProfileApi under the name ModuleDefinition registers it by. */
interface ProfileApi : app.data.api.ProfileApi
