package app.data.api

/** ProductDetailApi under the name the data module resolves it by. */
interface ProductDetailApi : api.ProductDetailApi
