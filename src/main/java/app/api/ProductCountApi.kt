package app.api

/** ProductCountApi under the name ModuleDefinition registers it by. */
interface ProductCountApi : app.data.api.ProductCountApi
