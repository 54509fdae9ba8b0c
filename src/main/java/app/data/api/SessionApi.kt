package app.data.api

/** AuthApi under the name the data module resolves it by. */
interface SessionApi : AuthApi
