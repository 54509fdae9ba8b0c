package app.data.api

/** HybrisUserApi under the name the data module resolves it by. */
interface SortApi : app.data.remote2.HybrisUserApi
