package app.data.remote

import app.data.api.ProductListApi

/** The product list service as the data module hands it to its users. */
class ProductListRepository(val productListApi: ProductListApi)
