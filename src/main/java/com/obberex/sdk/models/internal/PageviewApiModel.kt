/*
 * Maps a public Pageview onto a Gson wire model with short JSON keys set by the annotations, and
 * converts that model to and from JSON text. Its properties are mutable, so fields that
 * fromPageview does not copy can be filled in after conversion and before serialize.
 */
package com.obberex.sdk.models.internal

import com.google.gson.annotations.SerializedName as JsonName
import androidx.annotation.Keep
import com.obberex.sdk.models.Pageview
import com.google.gson.Gson

/**
 * Every constructor parameter has a default, so Gson can build instances through the no-argument
 * constructor, and fields missing from the JSON keep these defaults.
 */
@Keep
internal data class PageviewApiModel(
    @JsonName("pvid")
    var pageviewId: Int? = null,
    @JsonName("dates")
    var dateTime: String? = null,
    @JsonName("haps")
    var haps: MutableList<SlotApiModel> = mutableListOf(),
    @JsonName("pid")
    var pageId: String? = null,
    @JsonName("pcap")
    var pageCaption: String? = null,
    @JsonName("ptyp")
    var pageType: String? = null,
    @JsonName("paut")
    var pageAuthors: String? = null,
    @JsonName("ptag")
    var pageTags: String? = null,
    @JsonName("pcat")
    var pageCategories: String? = null,
    @JsonName("pcha")
    var pageChannel: String? = null,
    @JsonName("pfch")
    var pageFullChannel: String? = null,
    @JsonName("pisp")
    var pageIsSpecial: String? = null,
    @JsonName("pdat")
    var pageDate: String? = null,
    @JsonName("pcla")
    var classA: String? = null,
    @JsonName("pclb")
    var classB: String? = null,
    @JsonName("pclc")
    var classC: String? = null,
    @JsonName("pcld")
    var classD: String? = null,
    @JsonName("pcur")
    var currency: String? = null,
    @JsonName("ppri")
    var price: Float? = null,
    @JsonName("zero")
    var zeroData: String? = null
) {
    fun serialize(): String {
        // A new Gson is created on each call; under Gson's default settings, null properties are
        // left out, so unset page fields produce no keys in the output.
        return Gson().toJson(this)
    }

    companion object {
        fun deserialize(jsonString: String): PageviewApiModel? {
            // Gson returns null for empty input and throws on malformed JSON instead of returning
            // null.
            return Gson().fromJson(jsonString, PageviewApiModel::class.java)
        }

        fun fromPageview(
            pageview: Pageview
        ): PageviewApiModel {
            // Only page metadata is copied, so the result starts with a null pageviewId and
            // dateTime and an empty haps list.
            return PageviewApiModel(
                pageId = pageview.pageId,
                pageCaption = pageview.pageCaption,
                pageType = pageview.pageType,
                pageAuthors = pageview.pageAuthors,
                pageTags = pageview.pageTags,
                pageCategories = pageview.pageCategories,
                pageChannel = pageview.pageChannel,
                pageFullChannel = pageview.pageFullChannel,
                pageIsSpecial = pageview.pageIsSpecial,
                pageDate = pageview.pageDate,
                classA = pageview.classA,
                classB = pageview.classB,
                classC = pageview.classC,
                classD = pageview.classD,
                currency = pageview.currency,
                price = pageview.price,
                zeroData = pageview.zeroData
            )
        }
    }
}
