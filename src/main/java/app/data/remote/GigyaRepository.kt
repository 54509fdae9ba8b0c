package app.data.remote

import com.gigya.android.sdk.Gigya

/** The sign-in SDK as the data module hands it to its users. */
class GigyaRepository(val gigya: Gigya<*>)
