package productlist

import rs.wm.sasomange.data.dto.ProductDto

/** A listing of the search list as its row and actions read it. */
class Product(val dto: ProductDto, val isUsedGoods: Boolean) {
    val code: String? get() = dto.code
    val name: String? get() = dto.name
    val activePromo: ActivePromo? = dto.promotions?.firstOrNull()?.let { ActivePromo(it.baseProductCode) }
    val isExternal: Boolean get() = dto.externalLinkAvailable
}

/** The promotion a listing runs, by its product code. */
data class ActivePromo(val code: String?)
