package app.data.api

/** AuthApi2 under the name the data module resolves it by. */
interface AuthApi2 : api.AuthApi2
