package app.ui.model

import app.filters.Category

/** The categories the real-estate search form offers, as its load state carries them. */
data class CategoryGroup(@JvmField val categories: List<Category>) : app.model.PromotionType(categories)
