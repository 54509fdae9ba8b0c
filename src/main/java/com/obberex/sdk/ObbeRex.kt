package com.obberex.sdk

import android.content.Context
import com.obberex.sdk.managers.ApiManager
import com.obberex.sdk.managers.FetchErrorManager
import com.obberex.sdk.managers.StorageManager
import com.obberex.sdk.managers.TimeManager
import com.obberex.sdk.models.ObberexResult
import com.obberex.sdk.models.Pageview
import com.obberex.sdk.models.Slot
import com.obberex.sdk.models.Targeting
import com.obberex.sdk.models.internal.AuthenticationToken
import com.obberex.sdk.models.internal.CrosswalkPackApiModel
import com.obberex.sdk.models.internal.CrosswalkPackType
import com.obberex.sdk.models.internal.PageviewApiModel
import com.obberex.sdk.models.internal.ResponseStatus
import com.obberex.sdk.models.internal.SdkBodyRequestApiModel
import com.obberex.sdk.models.internal.SdkObberexResultApiModel
import com.obberex.sdk.models.internal.ShapeStatus
import com.obberex.sdk.models.internal.SlotApiModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.IOException
import java.text.ParseException
import java.util.UUID

class ObbeRex
{
    private val sdkVersion = "sdk 1.0.6"

    /**
     * Gets requisition from API
     * @param applicationContext Current application context.
     * @param authenticationToken Stored authentication token.
     * @param currentPageview Pageview to be prepared for sending.
     * @param slots Slots rendered on the pageview.
     * @return Pair - Current pageview with adjustments (HAP:3), response status.
     */
    private fun getRequisitionAndPreparePageview(applicationContext: Context,
                                 authenticationToken: AuthenticationToken,
                                 currentPageview: PageviewApiModel,
                                 slots: List<SlotApiModel>): Pair<PageviewApiModel, ResponseStatus> {

        val apiManager = ApiManager()
        val storageManager = StorageManager(applicationContext)

        // get() blocks until the response arrives. A null result or an Error status aborts the
        // whole send chain for this pageLoaded() call.
        val requisitionApiResponse = apiManager.getRequisition(authenticationToken)?.get()
        if (requisitionApiResponse == null || requisitionApiResponse.status == ResponseStatus.Error) {
            throw Exception("Error during GetRequisition API call: requisition is null or status is error")
        }

        // Server logging is only switched on here, never off, so one response with useLog set
        // keeps logging enabled in storage.
        if (requisitionApiResponse.useLog != null && requisitionApiResponse.useLog == true) {
            storageManager.writeUseServerLogging(true)
        }

        // A fresh model is built so that only the properties listed by the requisition are copied
        // from the stored pageview.
        val pageview = PageviewApiModel()

        //If HAP 3 is active send prepared slots
        if (requisitionApiResponse.requisition.haps != null && requisitionApiResponse.requisition.haps!!.contains(3)) {
            for (slot in slots) {
                val hap = SlotApiModel()
                hap.hapType = 3

                if (requisitionApiResponse.requisition.properties != null && requisitionApiResponse.requisition.properties!!.contains("sadv")) {
                    hap.advertiserId = slot.advertiserId
                }
                if (requisitionApiResponse.requisition.properties != null && requisitionApiResponse.requisition.properties!!.contains("scam")) {
                    hap.campaignId = slot.campaignId
                }
                if (requisitionApiResponse.requisition.properties != null && requisitionApiResponse.requisition.properties!!.contains("scre")) {
                    hap.creativeId = slot.creativeId
                }
                if (requisitionApiResponse.requisition.properties != null && requisitionApiResponse.requisition.properties!!.contains("slin")) {
                    hap.lineItemId = slot.lineItemId
                }
                if (requisitionApiResponse.requisition.properties != null && requisitionApiResponse.requisition.properties!!.contains("saad")) {
                    hap.slotAdUnitPath = slot.slotAdUnitPath
                }
                if (requisitionApiResponse.requisition.properties != null && requisitionApiResponse.requisition.properties!!.contains("ssel")) {
                    hap.slotElementId = slot.slotElementId
                }
                if (requisitionApiResponse.requisition.properties != null && requisitionApiResponse.requisition.properties!!.contains("shei")) {
                    hap.height = slot.height
                }
                if (requisitionApiResponse.requisition.properties != null && requisitionApiResponse.requisition.properties!!.contains("swid")) {
                    hap.width = slot.width
                }
                if (requisitionApiResponse.requisition.properties != null && requisitionApiResponse.requisition.properties!!.contains("semp")) {
                    hap.isEmpty = slot.isEmpty
                }
                if (requisitionApiResponse.requisition.properties != null && requisitionApiResponse.requisition.properties!!.contains("sclk")) {
                    hap.slotClicked = slot.slotClicked
                }
                pageview.haps.add(hap)
            }
        }

        //If HAP 1 is active send required props
        pageview.pageviewId = currentPageview.pageviewId
        // The id and date time are always copied, whatever the property list says, because
        // preparedPageviews() filters and orders by the id.
        pageview.dateTime = currentPageview.dateTime

        if (requisitionApiResponse.requisition.properties != null && requisitionApiResponse.requisition.properties!!.contains("pid")) {
            pageview.pageId = currentPageview.pageId
        }
        if (requisitionApiResponse.requisition.properties != null && requisitionApiResponse.requisition.properties!!.contains("pcap")) {
            pageview.pageCaption = currentPageview.pageCaption
        }
        if (requisitionApiResponse.requisition.properties != null && requisitionApiResponse.requisition.properties!!.contains("ptyp")) {
            pageview.pageType = currentPageview.pageType
        }
        if (requisitionApiResponse.requisition.properties != null && requisitionApiResponse.requisition.properties!!.contains("paut")) {
            pageview.pageAuthors = currentPageview.pageAuthors
        }
        if (requisitionApiResponse.requisition.properties != null && requisitionApiResponse.requisition.properties!!.contains("ptag")) {
            pageview.pageTags = currentPageview.pageTags
        }
        if (requisitionApiResponse.requisition.properties != null && requisitionApiResponse.requisition.properties!!.contains("pcat")) {
            pageview.pageCategories = currentPageview.pageCategories
        }
        if (requisitionApiResponse.requisition.properties != null && requisitionApiResponse.requisition.properties!!.contains("pcha")) {
            pageview.pageChannel = currentPageview.pageChannel
        }
        if (requisitionApiResponse.requisition.properties != null && requisitionApiResponse.requisition.properties!!.contains("pfch")) {
            pageview.pageFullChannel = currentPageview.pageFullChannel
        }
        if (requisitionApiResponse.requisition.properties != null && requisitionApiResponse.requisition.properties!!.contains("pisp")) {
            pageview.pageIsSpecial = currentPageview.pageIsSpecial
        }
        if (requisitionApiResponse.requisition.properties != null && requisitionApiResponse.requisition.properties!!.contains("pdat")) {
            pageview.pageDate = currentPageview.pageDate
        }
        if (requisitionApiResponse.requisition.properties != null && requisitionApiResponse.requisition.properties!!.contains("pcla")) {
            pageview.classA = currentPageview.classA
        }
        if (requisitionApiResponse.requisition.properties != null && requisitionApiResponse.requisition.properties!!.contains("pclb")) {
            pageview.classB = currentPageview.classB
        }
        if (requisitionApiResponse.requisition.properties != null && requisitionApiResponse.requisition.properties!!.contains("pclc")) {
            pageview.classC = currentPageview.classC
        }
        if (requisitionApiResponse.requisition.properties != null && requisitionApiResponse.requisition.properties!!.contains("pcld")) {
            pageview.classD = currentPageview.classD
        }
        if (requisitionApiResponse.requisition.properties != null && requisitionApiResponse.requisition.properties!!.contains("pcur")) {
            pageview.currency = currentPageview.currency
        }
        if (requisitionApiResponse.requisition.properties != null && requisitionApiResponse.requisition.properties!!.contains("ppri")) {
            pageview.price = currentPageview.price
        }
        if (requisitionApiResponse.requisition.properties != null && requisitionApiResponse.requisition.properties!!.contains("zero")) {
            pageview.zeroData = currentPageview.zeroData
        }

        // The status is returned so prepareBody() can react to MissingShape.
        return Pair(pageview, requisitionApiResponse.status)
    }

    /**
     * Parse API key.
     * @param apikey API key from client.
     */
    private fun parseApikey(apikey: String): Pair<String, Short>
    {
        // Throws on an empty key (first()), on a first character that is not a digit (toShort())
        // or on a key shorter than two characters (substring). The second character is skipped, so
        // "1-abc" gives uid "abc" and type 1.
        val type = apikey.first().toString().toShort()
        val uid = apikey.substring(2)
        return Pair(uid, type)
    }

    /**
     * Read already prepared pageviews with id higher than last send pageview id from storage and append to it actual pageview.
     * @param applicationContext Current application context.
     * @param actualPageview Actual pageview for preparation.
     * @return Pair - combined prepared pageviews from storage and actual pageview, max pageview Id.
     */
    private fun preparedPageviews(applicationContext: Context, actualPageview: PageviewApiModel): Pair<List<PageviewApiModel>, Int>
    {
        val storageManager = StorageManager(applicationContext)

        //Prepared pageviews
        val preparedPageviews = storageManager.readPreparedPageviewList()

        //Get last id of already send pageviews (0 - nothing have been send yet)
        val lastSendPageviewId = storageManager.readLastPageviewId()

        //Creating a list of (new) pageviews, which have not yet been sent to the server
        val newPageviews = preparedPageviews
            .filter { it.pageviewId != null && it.pageviewId!! > lastSendPageviewId }
            .toMutableList()
        // This is the same list object as newPageviews, not a copy, so adding the actual pageview
        // also changes newPageviews.
        val combinedPageviews = newPageviews
        if (actualPageview.pageviewId != null) {
            combinedPageviews.add(actualPageview)
        }

        //Last pageview id to conclude which pageviews have already been sent
        val maxPageviewId = combinedPageviews.maxByOrNull { it.pageviewId!! }?.pageviewId ?: lastSendPageviewId

        //Saves combinedPageviews in the case of an error in sending them for later sending
        storageManager.writePreparedPageviewList(combinedPageviews)

        return Pair(combinedPageviews, maxPageviewId)
    }

    /**
     * Return the next pageview id according to the last pageview id in the state store and the last prepared pageview in the prepared pageviews list.
     * @param applicationContext Current application context.
     * @param maxPageviewId Id of the previous current pageview, if any.
     * @return New pageview Id.
     */
    private fun getNextPageviewId(applicationContext: Context, maxPageviewId: Int?): Int
    {
        // Reading both stores covers pageviews that were prepared but never sent as well as ones
        // already sent.
        val storageManager = StorageManager(applicationContext)

        //Get last id of already send pageviews (0 - nothing have been send yet)
        val lastSendPageviewId = storageManager.readLastPageviewId()

        //Last pageview id from prepared pageviews list
        val lastPreparedPageviewId = storageManager.readPreparedPageviewList().maxByOrNull { it.pageviewId ?: 0 }?.pageviewId ?: 0

        // The new id is one above the highest id seen anywhere. For example, last sent 5, highest
        // prepared 7 and previous current 8 give 9. This keeps ids increasing even before the
        // background send has stored anything.
        var newPageviewId = Math.max(lastSendPageviewId, lastPreparedPageviewId)
        if (maxPageviewId != null) {
            newPageviewId = Math.max(newPageviewId, maxPageviewId)
        }
        newPageviewId++

        return newPageviewId
    }

    /**
     * Processing a new actual pageview and its preparation for sending, if a pageview already exists, it is replaced by a new one.
     * @param applicationContext Current application context.
     * @param actualPageview Actual pageview for preparation.
     */
    @Throws(IOException::class)
    private fun processActualPageview(applicationContext: Context, actualPageview: Pageview, maxPageviewId: Int?)
    {
        val storageManager = StorageManager(applicationContext)

        //Clear slot list
        storageManager.clearSlotList()

        //Get current pageview and overwrite it by actual pageview
        val currentPageview = PageviewApiModel.fromPageview(actualPageview)

        currentPageview.pageviewId = getNextPageviewId(applicationContext, maxPageviewId)
        val timeManager = TimeManager()
        currentPageview.dateTime = timeManager.toString(timeManager.now())

        //Save actual prepared pageview
        storageManager.writeCurrentPageview(currentPageview)
    }

    /**
     * Prepares body request for API:SendPageviews
     * @param applicationContext Current application context.
     * @param responseStatus Actual response status.
     * @param pageviews Pageviews for sending.
     */
    private fun prepareBody(applicationContext: Context, responseStatus: ResponseStatus, pageviews: List<PageviewApiModel>): SdkBodyRequestApiModel
    {
        val storageManager = StorageManager(applicationContext)

        val sdkBodyRequestApiModel = SdkBodyRequestApiModel()
        val existsShape = storageManager.existsShape()
        // The stored shape is attached only when the server reported MissingShape. With no stored
        // shape the status still says ShapeSend, but the shape field stays unset.
        if (existsShape && responseStatus == ResponseStatus.MissingShape) {
            sdkBodyRequestApiModel.shape = storageManager.readShape()
            sdkBodyRequestApiModel.shapeStatus = ShapeStatus.ShapeSend
            // Shape is missing on client
        } else if (!existsShape) {
            sdkBodyRequestApiModel.shapeStatus = ShapeStatus.ShapeSend
            // Shape exists on client but not send in body
        } else {
            sdkBodyRequestApiModel.shapeStatus = ShapeStatus.ShapeExistsButNotSend
        }
        sdkBodyRequestApiModel.pageviews = pageviews

        return sdkBodyRequestApiModel
    }

    /**
     * Sends all pageviews from body request to the server.
     * @param applicationContext Current application context.
     * @param authenticationToken Stored authentication token.
     * @param apiBodyRequest Body request for API:SendPageviews.
     */
    @Throws(Exception::class)
    private fun sendPreparedPageviews(applicationContext: Context, authenticationToken: AuthenticationToken, apiBodyRequest: SdkBodyRequestApiModel): SdkObberexResultApiModel?
    {
        val storageManager = StorageManager(applicationContext)
        val apiManager = ApiManager()
        val fetchErrorManager = FetchErrorManager()

        // An empty list means nothing to send, and null tells the caller to skip processResults().
        if (apiBodyRequest.pageviews.isEmpty()) {
            return null
        }

        //Check, if pageviews have been already sent from other process
        val timeManager = TimeManager()
        val dateTimeNow = timeManager.now()
        val lastSendDateTime = storageManager.readLastSendDateTime()

        //Do not send pageviews more often than once every 60 seconds
        if (lastSendDateTime != null && timeManager.differenceInMinutes(dateTimeNow, lastSendDateTime) < 1) {
            return null
        }

        // The time is stored before the request, so another call in the same minute skips sending.
        // After a failed request the time stays stored, so the retry also waits a minute.
        storageManager.writeLastSendDateTime(dateTimeNow)
        val sendPageviewsApiResponse = apiManager.sendPageviews(authenticationToken, apiBodyRequest, sdkVersion)?.get()
        // The failure is recorded before throwing, so the caller's catch only has to log it.
        if (sendPageviewsApiResponse == null || sendPageviewsApiResponse.status == ResponseStatus.Error) {
            fetchErrorManager.onPageviewFetchFailed(applicationContext)
            throw Exception("Error during SendPageviews API call")
        }
        fetchErrorManager.onPageviewFetchOk(applicationContext)
        return sendPageviewsApiResponse
    }

    /**
     * Processing of crosswalk pack lists for given type according to portal_ids from API respond, to keep an up-to-date crosswalk list for the HAP 1.
     * @param applicationContext Current application context.
     * @param crosswalkPackType Crosswalk pack type (Custom or Standard).
     * @param crosswalkPackApiModels Pack ids and portal ids from API.
     */
    @Throws(IOException::class, ParseException::class)
    private fun crosswalkProcessing(applicationContext: Context, crosswalkPackType: CrosswalkPackType, crosswalkPackApiModels: List<CrosswalkPackApiModel>)
    {
        val storageManager = StorageManager(applicationContext)
        val oldCrosswalkPackList = storageManager.readCrosswalkPackList(crosswalkPackType)

        //Get portal ids from API
        val crosswalkPortalIds = crosswalkPackApiModels.filter { it.portalId != null }.map { it.portalId }.toSet()

        //Keeps only old crosswalk packs whose portal ids are missing in API
        val filteredOldCrosswalkPackList = oldCrosswalkPackList.filter { !crosswalkPortalIds.contains(it.portalId) }.toMutableList()

        //Go through API packs list and merge with old list to maintain an up-to-date list of pack_id and portal_id for HAP 1
        //Goes through the old crosswalk list of packs and updates the deletion date if pack_id of old list is identical to pack_id of new list, or otherwise adds the pack to the list
        for (crosswalkPackApiModel in crosswalkPackApiModels) {
            // Matching only searches packs kept after the portal filter. For example, if an old
            // pack with the same packId shares a portal id sent by the API, it was dropped above,
            // and the API pack is added instead.
            val existingItem = filteredOldCrosswalkPackList.firstOrNull { it.packId == crosswalkPackApiModel.packId }
            if (existingItem != null) {
                existingItem.deletionDate = crosswalkPackApiModel.deletionDate
            } else {
                filteredOldCrosswalkPackList.add(crosswalkPackApiModel)
            }
        }

        //Filters out packs, which expired date
        val timeManager = TimeManager()
        val dateTimeNow = timeManager.now()
        val newCrosswalkPackList = filteredOldCrosswalkPackList.filter {
            // A pack whose deletion date is missing or cannot be turned into a date by toDate() is
            // kept. Only packs with a deletion date already in the past are removed.
            timeManager.toDate(it.deletionDate)?.after(dateTimeNow) ?: true
        }.toMutableList()

        //Write to storage crosswalk pack ids
        storageManager.writeCrosswalkPackList(crosswalkPackType, newCrosswalkPackList)
    }

    /**
     * Processing of API respond in case the pageview is sent correctly to the server.
     * @param applicationContext Current application context.
     * @param sendPageviewsApiResponse API respond.
     * @param maxPageviewId Highest id of the sent pageviews.
     */
    @Throws(IOException::class, ParseException::class)
    private fun processResults(applicationContext: Context, sendPageviewsApiResponse: SdkObberexResultApiModel, maxPageviewId: Int)
    {
        val storageManager = StorageManager(applicationContext)

        //Custom pack ids for HAP 1
        if (sendPageviewsApiResponse.customPacks != null) {
            // A present but empty custom list overwrites the stored one. Standard packs and
            // platforms below are only written when non-empty, so an empty list leaves the stored
            // values in place.
            storageManager.writeCustomPackList(sendPageviewsApiResponse.customPacks!!)
        }

        //Standard pack ids for HAP 1
        if (sendPageviewsApiResponse.standardPacks != null && sendPageviewsApiResponse.standardPacks!!.isNotEmpty()) {
            storageManager.writeStandardPackList(sendPageviewsApiResponse.standardPacks!!)
        }

        //Platform ids from pack ids for HAP 1
        if (sendPageviewsApiResponse.platforms != null && sendPageviewsApiResponse.platforms!!.isNotEmpty()) {
            storageManager.writePlatformList(sendPageviewsApiResponse.platforms!!)
        }

        //Shape for HAP 1
        if (sendPageviewsApiResponse.shape != null) {
            storageManager.writeShape(sendPageviewsApiResponse.shape!!)
        }

        //Processing of crosswalk list of packs for HAP 1
        if (sendPageviewsApiResponse.customPacksCrosswalk != null && sendPageviewsApiResponse.customPacksCrosswalk!!.isNotEmpty()) {
            crosswalkProcessing(applicationContext, CrosswalkPackType.Custom, sendPageviewsApiResponse.customPacksCrosswalk!!)
        }
        if (sendPageviewsApiResponse.standardPacksCrosswalk != null && sendPageviewsApiResponse.standardPacksCrosswalk!!.isNotEmpty()) {
            crosswalkProcessing(applicationContext, CrosswalkPackType.Standard, sendPageviewsApiResponse.standardPacksCrosswalk!!)
        }

        // Cleared only after a successful send, so the next pageLoaded() is not throttled by this
        // send.
        storageManager.clearLastSendDateTime()

        //Deletion of all sent pageviews
        storageManager.clearPreparedPageviewList()

        //Saves last send pageview id
        storageManager.writeLastPageviewId(maxPageviewId)
    }

    /**
     * Calls after every page has been loaded.
     * @param applicationContext Current application context.
     * @param coroutineScope Extra coroutine scope for non-blocking app thread.
     * @param pageview Current pageview.
     * @return ObberexResult - Error code and message (200 - OK, 500 - Exception).
     */
    fun pageLoaded(applicationContext: Context, coroutineScope: CoroutineScope, pageview: Pageview): ObberexResult
    {
        try {
            val storageManager = StorageManager(applicationContext)

            val authenticationToken = storageManager.readAuthenticationToken()

            try
            {
                val currentPageview = storageManager.readCurrentPageview()
                val slots = storageManager.readSlotList()

                //If previous pageview already exists (each pageview besides the first one) - GetRequisition first, prepare current pageview, then send prepared pageviews
                if (currentPageview != null && authenticationToken != null) {
                    // The work runs on Dispatchers.IO because the API calls block on get().
                    // Failures here are only logged and never change the result returned to the
                    // caller.
                    coroutineScope.launch(Dispatchers.IO) {
                        try {
                            val (combinedPageview, responseStatus) = getRequisitionAndPreparePageview(applicationContext, authenticationToken, currentPageview, slots)
                            val (combinedPageviews, maxPageviewId) = preparedPageviews(applicationContext, combinedPageview)
                            val apiBodyRequest = prepareBody(applicationContext, responseStatus, combinedPageviews)

                            //Null if there is nothing to send or pageviews were sent less than a minute ago
                            val sendPreparedPageviewsApiResponse = sendPreparedPageviews(applicationContext, authenticationToken, apiBodyRequest)
                            if (sendPreparedPageviewsApiResponse != null) {
                                processResults(applicationContext, sendPreparedPageviewsApiResponse, maxPageviewId)
                            }
                        }
                        catch (ex: Exception)
                        {
                            // The outer storageManager is captured by the coroutine, so logging
                            // still reads the setting stored at the time the error happens.
                            if (storageManager.readUseServerLogging()) {
                                ApiManager().sendLog(authenticationToken, sdkVersion, "pageLoaded() 1/2 Exception: ${ex.message}, ${ex.stackTrace}")
                            }
                        }
                    }
                }

                // This runs on the calling thread while the coroutine above may still be working.
                // The previous pageview's id is passed in so the new id is higher even if the
                // background send has not stored anything yet.
                processActualPageview(applicationContext, pageview, currentPageview?.pageviewId)
            }
            catch (ex: Exception)
            {
                // An error here skips processActualPageview(), so the stored current pageview is
                // still the previous one.
                if (storageManager.readUseServerLogging() && authenticationToken != null) {
                    ApiManager().sendLog(authenticationToken, sdkVersion, "pageLoaded() 2/2 Exception: ${ex.message}, ${ex.stackTrace}")
                }
                return ObberexResult(500, "Exception on pageLoaded(): $ex")
            }

            return ObberexResult(200, "OK")
        }
        catch (ex: Exception)
        {
            return ObberexResult(500, "Exception on pageLoaded(): $ex")
        }
    }

    /**
     * Calls after every slot has been rendered (Only for ad banners).
     * @param applicationContext Current application context.
     * @param slot Current slot.
     * @return ObberexResult - Error code and message (200 - OK, 500 - Exception).
     */
    fun slotRendered(applicationContext: Context, slot: Slot): ObberexResult {
        try
        {
            val storageManager = StorageManager(applicationContext)

            val authenticationToken = storageManager.readAuthenticationToken()

            try
            {
                storageManager.addSlotToList(SlotApiModel.fromSlot(slot))
            }
            catch (ex: Exception)
            {
                if (storageManager.readUseServerLogging() && authenticationToken != null) {
                    ApiManager().sendLog(authenticationToken, sdkVersion, "slotRendered() Exception: ${ex.message}, ${ex.stackTrace}")
                }
                return ObberexResult(500, "Exception on slotRendered(): $ex")
            }

            return ObberexResult(200, "OK")
        }
        catch (ex: Exception)
        {
            return ObberexResult(500, "Exception on slotRendered(): $ex")
        }
    }

    /**
     * Calls when slot is clicked (Only for ad banners).
     * @param applicationContext Current application context.
     * @param slot Current slot.
     * @return ObberexResult - Error code and message (200 - OK, 500 - Exception).
     */
    fun slotClicked(applicationContext: Context, slot: Slot): ObberexResult {
        try
        {
            val storageManager = StorageManager(applicationContext)

            val authenticationToken = storageManager.readAuthenticationToken()

            try
            {
                val slots = storageManager.readSlotList()

                val slotApiModel = SlotApiModel.fromSlot(slot)

                // Matching uses SlotApiModel equality. A click on a slot that was never rendered
                // on this pageview changes nothing and still returns OK.
                val existingItem = slots.firstOrNull { it == slotApiModel }
                existingItem?.let {
                    slots.remove(existingItem)
                    // The clicked flag is set on the new model built from slot and replaces the
                    // stored entry, so the stored entry's fields are taken from slot.
                    slotApiModel.slotClicked = true
                    slots.add(slotApiModel)

                    storageManager.writeSlotList(slots)
                }
            }
            catch (ex: Exception)
            {
                if (storageManager.readUseServerLogging() && authenticationToken != null) {
                    ApiManager().sendLog(authenticationToken, sdkVersion, "slotClicked() Exception: ${ex.message}, ${ex.stackTrace}")
                }
                return ObberexResult(500, "Exception on slotClicked(): $ex")
            }

            return ObberexResult(200, "OK")
        }
        catch (ex: Exception)
        {
            return ObberexResult(500, "Exception on slotClicked(): $ex")
        }
    }

    /**
     * Saves api key and authentication token in storage.
     * @param applicationContext Current application context.
     * @param apikey API key from client.
     * @return ObberexResult - Error code and message (200 - OK, 500 - Exception).
     */
    fun authenticate(applicationContext: Context, apikey: String): ObberexResult
    {
        try
        {
            val storageManager = StorageManager(applicationContext)

            val apiKey = parseApikey(apikey)
            val uid = apiKey.first
            val type = apiKey.second

            val authenticationToken = storageManager.readAuthenticationToken()
            // The first authenticate() generates a random UUID. Later calls pass the stored
            // token's uid as the third value, so it is not regenerated when the key changes.
            if (authenticationToken == null) {
                storageManager.writeAuthenticationToken(AuthenticationToken(uid, type, UUID.randomUUID().toString()))
            }
            else {
                storageManager.writeAuthenticationToken(AuthenticationToken(uid, type, authenticationToken.uid))
            }
        }
        catch (ex: Exception)
        {
            return ObberexResult(500, "Exception on authenticate(): $ex")
        }

        return ObberexResult(200, "OK")
    }

    /**
     * Returns current list of pack ids. After periodical call to get Targeting model, the caller should convert it to a list of custom targeting key values to assign to an ad.
     * @param applicationContext Current application context.
     * @return Targeting - Custom pack and standard pack targeting ids.
     */
    fun getTargeting(applicationContext: Context): Targeting
    {
        // Created before the try, so a failure still returns a Targeting, with the fields that
        // were not reached left unset.
        val targeting = Targeting()

        try
        {
            val storageManager = StorageManager(applicationContext)

            val authenticationToken = storageManager.readAuthenticationToken()

            try
            {
                //Get list of platforms for custom and standard pack ids
                val platformList = storageManager.readPlatformList()

                //Custom pack ids
                if (platformList.contains(1)) {
                    val customPackIdList: MutableList<String> = mutableListOf()
                    customPackIdList.addAll(storageManager.readCustomPackList())
                    //Getting pack ids from the old/deleted pack ids according to portal_id from API
                    val oldCustomCrosswalkList = storageManager.readCrosswalkPackList(CrosswalkPackType.Custom).map { it.packId }
                    // Crosswalk pack ids that have not yet reached their deletion date are added
                    // after the current pack ids, and duplicates are not removed.
                    customPackIdList.addAll(oldCustomCrosswalkList)

                    targeting.obberex = customPackIdList.toTypedArray()
                }

                //Standard pack ids
                if (platformList.contains(3)) {
                    val standardPackIdList: MutableList<String> = mutableListOf()
                    standardPackIdList.addAll(storageManager.readStandardList())
                    //Getting pack ids from the old/deleted pack ids according to portal_id from API
                    val oldStandardCrosswalkList = storageManager.readCrosswalkPackList(CrosswalkPackType.Standard).map { it.packId }
                    standardPackIdList.addAll(oldStandardCrosswalkList)

                    targeting.obberex_sp = standardPackIdList.toTypedArray()
                }
            }
            catch (ex: Exception)
            {
                if (storageManager.readUseServerLogging() && authenticationToken != null) {
                    ApiManager().sendLog(authenticationToken, sdkVersion, "GetTargeting() Exception: ${ex.message}, ${ex.stackTrace}")
                }
            }
        }
        catch (ex: Exception)  { }

        return targeting
    }

    /**
     * FOR DEVELOP PURPOSE ONLY - Clean all values in storage.
     * @param applicationContext Current application context.
     */
    @Throws(IOException::class)
    fun resetAll(applicationContext: Context)
    {
        val storageManager = StorageManager(applicationContext)
        storageManager.clearAll()
    }

    /**
     * FOR TEST PURPOSE ONLY - test storage and test API connection response.
     */
    @Throws(IOException::class)
    fun test(applicationContext: Context): String
    {
        val storageManager = StorageManager(applicationContext)
        storageManager.write("test", "ok")
        val storage = storageManager.read("test")

        val fetchApiTest = getTestApi()

        // A null or empty API response shows as an empty fetch result. An exception text counts as
        // ok because it is non-empty.
        return "STORAGE TEST: $storage, FETCH API TEST: ${if (fetchApiTest != null && fetchApiTest.isNotEmpty()) "ok" else ""}"
    }

    /**
     * FOR TEST PURPOSE ONLY - test get api fetch and response.
     */
    private fun getTestApi(): String?
    {
        var value: String? = null
        val apiManager = ApiManager()
        val getTestApiAsync = apiManager.getTestApi()
        if (getTestApiAsync != null) {
            try {
                value = getTestApiAsync.get()
            } catch (ex: Exception) {
                value = "getTestApi() exception: $ex"
            }
        }
        return value
    }
}
