package app.api

/** ProductDetailApi under the name ModuleDefinition registers it by. */
interface ProductDetailApi : app.data.api.ProductDetailApi
