package app.data.api

/** CatalogApi under the name the data module resolves it by. */
interface LocationApi : app.data.remote2.CatalogApi
