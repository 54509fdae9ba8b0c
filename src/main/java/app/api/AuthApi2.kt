package app.api

/** AuthApi2 under the name ModuleDefinition registers it by. */
interface AuthApi2 : app.data.api.AuthApi2
