package app.api

/** AuthApi under the name ModuleDefinition registers it by. */
interface AuthApi : app.data.api.AuthApi
