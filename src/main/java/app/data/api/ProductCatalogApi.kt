package app.data.api

/** ProductApi under the name the data module resolves it by. */
interface ProductCatalogApi : api.ProductApi
