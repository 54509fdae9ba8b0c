package app.landing

import model.ChipModel

/** A listing's gallery pictures, by the listing's code, as GalleryImageLoader found them. */
class NoConnectionEvent(val code: String, val chips: List<ChipModel>)
