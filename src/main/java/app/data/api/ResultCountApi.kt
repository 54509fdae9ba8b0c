package app.data.api

/** ListApi under the name the data module resolves it by. */
interface ResultCountApi : ListApi
