package app.data.api

/** The service behind ProductListRepository; nothing calls an endpoint of it yet. */
interface ProductListApi
