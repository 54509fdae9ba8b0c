package app.data.api

/** ContentApi under the name the data module resolves it by. */
interface FilterApi : app.data.remote2.ContentApi
