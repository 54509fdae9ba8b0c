/*
 * Holds optional descriptive fields of one page view. Every field is nullable and defaults to
 * null, so a caller can set only the fields it knows by using named arguments.
 */
package com.obberex.sdk.models

import androidx.annotation.Keep

@Keep
data class Pageview(
    var pageId: String? = null,
    var pageCaption: String? = null,
    var pageType: String? = null,
    var pageAuthors: String? = null,
    var pageTags: String? = null,
    var pageCategories: String? = null,
    var pageChannel: String? = null,
    var pageFullChannel: String? = null,
    var pageIsSpecial: String? = null,
    var pageDate: String? = null,
    var classA: String? = null,
    var classB: String? = null,
    var classC: String? = null,
    var classD: String? = null,
    var currency: String? = null,
    var price: Float? = null,
    // nullable
    var zeroData: String? = null,
)
