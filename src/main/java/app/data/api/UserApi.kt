package app.data.api

/** AccountApi under the name the data module resolves it by. */
interface UserApi : AccountApi
