package app.data.remote

import app.data.api.VendorApi

/** The vendor service as the data module hands it to its users. */
class VendorRepository(val vendorApi: VendorApi)
