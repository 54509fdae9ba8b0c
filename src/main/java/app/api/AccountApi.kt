package app.api

/** AccountApi under the name ModuleDefinition registers it by. */
interface AccountApi : app.data.api.AccountApi
