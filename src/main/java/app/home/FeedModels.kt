package app.home

import app.catalog.HomeSection
import app.catalog.LinkTarget
import app.catalog.PromoBanner
import app.ui2.LocationLabel

/** A feed section with a title: the popular categories block. */
typealias HomeSectionHolder = HomeSection

val PromoBanner.title: String? get() = heading

@Suppress("UNCHECKED_CAST")
val PromoBanner.items: List<app.catalog.FeedRow> get() = entries as List<app.catalog.FeedRow>

val HomeSection.title: String? get() = heading

@Suppress("UNCHECKED_CAST")
val HomeSection.items: List<app.catalog.FeedRow> get() = entries as List<app.catalog.FeedRow>

/** A section title without a "see all" link. */
fun TitleRow(target: LocationLabel): app.catalog.TitleRow = app.catalog.TitleRow(target, null, null)

/** A section title whose "see all" link leads to style, tracked under label. */
fun TitleRow(target: LocationLabel, style: LinkTarget?, label: String?): app.catalog.TitleRow = app.catalog.TitleRow(target, style, label)
