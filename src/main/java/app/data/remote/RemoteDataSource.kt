package app.data.remote

import app.data.api.VendorApi

/** The backend calls the product page makes beside the product itself: the vendor's record. */
class RemoteDataSource(val vendorApi: VendorApi)
