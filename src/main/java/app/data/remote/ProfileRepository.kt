package app.data.remote

import app.data.api.ProfileApi

/** The current user's profile service as the data module hands it to its users. */
class ProfileRepository(val profileApi: ProfileApi)
