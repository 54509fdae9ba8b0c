package app.data.api

/** LocationApi under the name the data module resolves it by. */
interface ProductApiSource : app.data.remote2.LocationApi
