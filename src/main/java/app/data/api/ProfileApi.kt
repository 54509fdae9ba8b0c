package app.data.api

/** MediaApi under the name the data module resolves it by. */
interface ProfileApi : app.data.remote2.MediaApi
