package app.data.api

/** WishlistApi under the name the data module resolves it by. */
interface CategoryListApi : app.data.remote2.WishlistApi
