package product.batch

/** The ad a renewal is asked for, with the date it would run until. */
class ProductSelection(@JvmField val expiration: String, @JvmField val product: UserProduct)
