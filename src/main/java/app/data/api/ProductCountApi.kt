package app.data.api

/** ProductCountApi under the name the data module resolves it by. */
interface ProductCountApi : api.ProductCountApi
