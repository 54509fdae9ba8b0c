/*
 * Bundles many unrelated callback, listener and helper behaviours in one class: each constructor
 * stores a `kind` code and usually a `target` object, and most methods cast `target` to the one
 * type they expect. A method therefore works only on an instance built by the matching
 * constructor, or one whose public `target` was set to the right type; any other pairing fails
 * with a cast exception. Some methods branch on `kind` (onResult, the menu callbacks), while the
 * rest assume one fixed shape of target: a multi-value OpenHashMap, a SharedPreferences, a
 * ReferrerClient, a constraint list and so on. Locking uses the instance monitor for the route set
 * and the preferences, and the monitors of the disk store and crash controller elsewhere.
 */
package app.delegate

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.os.RemoteException
import android.util.Base64
import android.util.JsonWriter
import android.util.Log
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.work.impl.WorkDatabase
import app.accessibility.ViewCommand
import app.adsconfig.AdsConfig
import app.appbar.ToolbarBar
import app.bitmap.BitmapSize
import app.rentador.PagingContext
import app.cache.CacheKey
import app.cache.CacheValue
import app.cache.MemoryCache
import app.callback.TaskCallback
import app.cleanup.CleanupTask
import app.collection.CollectionDefaults
import app.collection.OpenHashMap
import app.collection.OpenHashSet
import app.common.SettingsSource
import app.compat.ContextDirs
import app.connection.IdleConnectionPool
import app.connection.ReferrerListener
import app.connection.ResponseListener
import app.connection.ResponseProcessor
import app.constraint.NetworkStateConstraint
import app.constraint.NetworkTypeConstraint
import app.constraint.TrackedConstraint
import app.constraint.WorkConstraint
import app.constraints.ConstraintsLog
import app.crash.CrashController
import app.crash.TaskAwait
import app.crash.UncaughtExceptionTask
import app.diskcache.DiskEntry
import app.diskcache.DiskStore
import app.diskcache.SnapshotHandle
import app.diskedit.CacheEditor
import app.flow.state.DataFlow
import app.httputil.HttpUtil
import app.jsonlog.DigestUtil
import app.jsonlog.JsonLogState
import app.jsonlog.JsonWritable
import app.mediation.MediationListener
import app.menu.MenuCallback
import app.menu.MenuModel
import app.network.LoadContinuation
import app.overlay.OverlayEventBridge
import app.promotion.PromotionType
import app.referrer.ReferrerClient
import app.result.ActivityOutcome
import app.result.ResultCallback
import app.route.ConnectionRoute
import app.sdk.SdkContext
import app.sdklog.SdkLogger
import app.source.FlowSource
import app.state.StateHolder
import app.strings.StringMatcher
import app.taskrunner.TaskScheduler
import app.tasks.CompletionSource
import app.tasks.SuccessListener
import app.text.input.TaggedDispatcher
import app.text.input.TaggedHandler
import app.tracker.LevelTracker
import app.tracker.StateTracker
import app.viewcompat.ViewCompatHelper
import app.weakcache.WeakImageCache
import app.widget.PanelCallback
import app.worklog.WorkLogger
import app.workspec.TrackerSet
import app.workspec.WorkItemSpec
import com.google.ads.mediation.AbstractAdViewAdapter
import com.google.android.gms.internal.ads.It
import com.google.android.gms.internal.ads.y7_2
import com.google.android.material.behavior.SwipeDismissBehavior
import com.google.firebase.messaging.t_2
import coroutine2.PagingResult
import coroutine2.SetVendorFlagJob
import coroutine2.StateEvent
import coroutine2.ValueEvent
import java.io.File
import java.io.IOException
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import rs.wm.sasomange.ui.home.plp.HomeCategoryProductListActivity
import rs.wm.sasomange.ui.home.realEstate.buildingProjects.BuildingProjectsProductListActivity
import rs.wm.sasomange.ui.product.pdp.ProductActivity

/**
 * Shared implementation of several callbacks: [kind] selects the behaviour and [target] holds its state.
 */
class KeyExtractor : ResultCallback,
    ResponseListener,
    JsonWritable,
    SuccessListener,
    PanelCallback,
    MenuCallback,
    FlowSource,
    ViewCommand,
    PromotionType,
    SetVendorFlagJob,
    MemoryCache {

    /**
     * Behaviour selector set by every constructor: onResult tells 1, 4 and all other values apart,
     * and the menu callbacks tell 16 from the rest. Constructors with a fixed role use fixed
     * codes: 2, 5, 6, 9, 14 and 28.
     */
    @JvmField
    val kind: Int

    /**
     * State for the selected behaviour. Its runtime type decides which methods may be called,
     * because each method casts it without checking.
     */
    @JvmField
    var target: Any? = null

    // -----------------------------------------------------------------------------------------
    // Constructors
    // -----------------------------------------------------------------------------------------

    constructor(kind: Int, flag: Boolean) {
        // Only kind is set here. target stays null until it is assigned through the public field,
        // so any method that casts it fails before then.
        this.kind = kind
    }

    /**
     * General form: the caller must pair kind and target so that the methods called later find the
     * target type they cast to.
     */
    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * Fixed kind 5, with the listener kept as target.
     */
    constructor(adapter: AbstractAdViewAdapter, listener: MediationListener) {
        kind = 5
        target = listener
    }

    /**
     * Builds an empty container from kind alone. Kind 22 gets a LinkedHashSet, the shape
     * removeRoute casts to. Any other kind gets an empty OpenHashMap for addValue, removeValue and
     * removeMatchingValues.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            22 -> target = LinkedHashSet<Any?>()
            else -> {
                val emptyMetadata = CollectionDefaults.emptyMetadata
                target = OpenHashMap()
            }
        }
    }

    /**
     * Kind 6: target is the app-id SharedPreferences. A marker file in the no-backup directory
     * decides whether the stored entries are stale. Preferences that hold entries while the marker
     * does not yet exist are treated as restored state and wiped, as the log line says.
     */
    constructor(context: Context) {
        kind = 6
        val sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0)
        target = sharedPreferences

        val file = File(ContextDirs.noBackupDir(context), "com.google.android.gms.appid-no-backup")
        // Once the marker exists, the whole check is skipped on later constructions.
        if (!file.exists()) {
            try {
                if (file.createNewFile()) {
                    // The read is done under this instance's monitor, the same lock that the
                    // @Synchronized clearPreferences takes.
                    val empty = synchronized(this) { sharedPreferences.all.isEmpty() }
                    if (!empty) {
                        Log.i("FirebaseMessaging", "App restored, clearing state")
                        // clearPreferences uses commit(), so the wipe has been written before this
                        // constructor returns.
                        clearPreferences()
                    }
                }
            } catch (e: IOException) {
                // A failure to create the marker is only logged at debug level. The preferences
                // are kept, and the check runs again on the next construction because the file is
                // still missing.
                if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
                    Log.d(
                        "FirebaseMessaging",
                        "Error creating file in no backup dir: ${e.message}"
                    )
                }
            }
        }
    }

    constructor(workDatabase: WorkDatabase) {
        // Kind 9, with the WorkDatabase as target.
        kind = 9
        target = workDatabase
    }

    constructor(client: ReferrerClient, listener: ReferrerListener) {
        // Kind 28: target is the client that handleReferrerResult later reads and disconnects.
        kind = 28
        target = client
    }

    constructor(maxIdleConnections: Int, keepAliveDuration: Long, timeUnit: TimeUnit) {
        // Kind 14: target becomes an IdleConnectionPool whose cleanup work goes to a new queue of
        // the shared TaskScheduler.
        kind = 14

        val taskRunner = TaskScheduler.shared

        val pool = IdleConnectionPool()
        pool.maxIdleConnections = maxIdleConnections
        // Keep-alive is stored in nanoseconds. For example, 5 with TimeUnit.MINUTES gives
        // 300,000,000,000.
        pool.keepAliveNanos = timeUnit.toNanos(keepAliveDuration)

        val queue = taskRunner.newQueue()
        pool.cleanupQueue = queue

        val name = "${HttpUtil.clientName} ConnectionPool"
        pool.cleanupTask = CleanupTask(pool, name, 2)
        // A ConcurrentLinkedQueue allows adds and iteration from several threads without an
        // outside lock.
        pool.connections = ConcurrentLinkedQueue()

        // A zero or negative keep-alive throws after the pool is built, so target is never
        // assigned and the pool is discarded with the failed construction.
        if (keepAliveDuration <= 0L) {
            throw IllegalArgumentException(
                "keepAliveDuration <= 0: $keepAliveDuration"
            )
        }

        target = pool
    }

    constructor(trackers: TrackerSet) {
        // Kind 2: target becomes a fixed list of seven constraints, which allConstraintsMet checks
        // in this order.
        kind = 2
        // A single network tracker feeds four of the constraints: two TrackedConstraint codes plus
        // the network-type and network-state constraints.
        val networkTracker = trackers.networkTracker as StateTracker
        val constraints = listOf<WorkConstraint>(
            TrackedConstraint(trackers.chargingTracker as StateTracker, 0),
            TrackedConstraint(trackers.batteryLevelTracker as LevelTracker),
            TrackedConstraint(trackers.storageTracker as StateTracker, 4),
            TrackedConstraint(networkTracker, 2),
            TrackedConstraint(networkTracker, 3),
            NetworkTypeConstraint(networkTracker),
            NetworkStateConstraint(networkTracker)
        )
        target = constraints
    }

    // -----------------------------------------------------------------------------------------
    // getters
    // -----------------------------------------------------------------------------------------

    fun getCachedEntry(): SnapshotHandle? {
        // Target must be a CacheEditor whose cache is a DiskStore. complete(true) and the lookup
        // of the entry's key run under one lock on the store, so other code that locks the store
        // cannot act between them.
        val editor = target as CacheEditor
        val store = editor.cache as DiskStore

        val snapshot = synchronized(store) {
            editor.complete(true)
            store.get((editor.entry as DiskEntry).key)
        }
        // A missing snapshot yields null rather than an empty handle.
        return if (snapshot != null) SnapshotHandle(snapshot) else null
    }

    // -----------------------------------------------------------------------------------------
    // setters
    // -----------------------------------------------------------------------------------------

    fun addValue(key: Any?, value: Any?) {
        // Target must be the OpenHashMap from the single-int constructor. A key holds one plain
        // value until a second, distinct value arrives, and from then on it holds an OpenHashSet
        // of values.
        val map = target as OpenHashMap

        // findIndex gives the slot of a present key, or a negative number whose bitwise inverse is
        // the slot to insert into. For example, -6 means the key is absent and goes into slot 5.
        val index = map.findIndex(key)
        val absent = index < 0
        val existing = if (absent) null else map.values[index]

        var newValue = value
        if (existing != null) {
            // Three cases: an existing set grows in place; a different single value is promoted to
            // a set holding both; the very same instance is kept, so re-adding it never creates a
            // set.
            newValue = when {
                existing is OpenHashSet -> {
                    existing.add(value)
                    existing
                }
                // This is an identity test. An equal but distinct object still turns the entry
                // into a set, and the set then decides whether both are kept.
                existing !== value -> {
                    val set = OpenHashSet()
                    set.add(existing)
                    set.add(value)
                    set
                }
                else -> existing
            }
        }

        // For an absent key, the key and value are written into the slot given by the inverted
        // index. For a present key, only the value is replaced.
        if (absent) {
            val slot = index.inv()
            map.keys[slot] = key
            map.values[slot] = newValue
        } else {
            map.values[index] = newValue
        }
    }

    // -----------------------------------------------------------------------------------------
    // ResultCallback
    // -----------------------------------------------------------------------------------------

    override fun onResult(result: Any?) {
        // Every branch expects an ActivityOutcome and acts only on result code -1
        // (Activity.RESULT_OK). Kinds 1 and 4 pass the returned data to their list screens with
        // false, and every other kind clicks the product screen's filter button.
        when (kind) {
            1 -> {
                val outcome = result as ActivityOutcome
                if (outcome.resultCode == -1) {
                    val data = outcome.data
                    // Null data leaves nothing to apply, so the result is ignored even when the
                    // code is -1.
                    if (data != null) {
                        HomeCategoryProductListActivity.applySelectionResult(
                            target as HomeCategoryProductListActivity, data, false
                        )
                    }
                }
            }
            4 -> {
                val outcome = result as ActivityOutcome
                if (outcome.resultCode == -1) {
                    val data = outcome.data
                    if (data != null) {
                        BuildingProjectsProductListActivity.applySelectionResult(
                            target as BuildingProjectsProductListActivity, data, false
                        )
                    }
                }
            }
            else -> {
                // Any kind other than 1 or 4 lands here, so target must then be a ProductActivity.
                val outcome = result as ActivityOutcome
                if (outcome.resultCode == -1) {
                    (target as ProductActivity).binding.filterButton.performClick()
                }
            }
        }
    }

    /**
     * The result value is ignored. The call completes the task of the CompletionSource reached
     * through the TaggedDispatcher held in target.
     */
    override fun onSuccess(result: Any?) {
        ((target as TaggedDispatcher).target as CompletionSource).task.complete()
    }

    // -----------------------------------------------------------------------------------------
    // ResponseListener
    // -----------------------------------------------------------------------------------------

    override fun onResponse(
        name: String,
        status: Int,
        error: IOException?,
        body: ByteArray?,
        headers: Map<*, *>?
    ) {
        (target as ResponseProcessor).process(name, status, error, body, headers)
    }

    /**
     * Target must be a StateHolder. Collection starts from the holder's current state, wrapped in
     * a PagingContext with 1, and the value DataFlow.collect returns for the continuation is
     * passed back unchanged.
     */
    override fun load(continuation: LoadContinuation): Any? {
        val holder = target as StateHolder
        return DataFlow.collect(PagingContext(holder.state, 1), continuation)
    }

    // -----------------------------------------------------------------------------------------
    // SetVendorFlagJob
    // -----------------------------------------------------------------------------------------

    override fun handle(event: StateEvent) {
        // The dispatcher comes from the PagingResult target. The event is forwarded cast to
        // ValueEvent, or as null when it is another StateEvent, together with a TaskCallback that
        // wraps the original event.
        val dispatcher = (target as PagingResult).dispatcher
        val valueEvent = event as? ValueEvent
        val callback = TaskCallback(event, 23)
        (dispatcher.target as t_2).t(valueEvent, callback)
    }

    // -----------------------------------------------------------------------------------------
    // JsonWritable
    // -----------------------------------------------------------------------------------------

    @Throws(IOException::class)
    override fun writeTo(writer: JsonWriter) {
        val logState = JsonLogState.lock
        // Writes a nested "params" object. The caller must already have an object open, because
        // JsonWriter only accepts name() inside one.
        writer.name("params").beginObject()

        val body = target as ByteArray
        val bodyLength = body.size
        // Flag 0 is Base64.DEFAULT, which wraps its output with line breaks, so the encoded text
        // can contain newlines.
        val encoded = Base64.encodeToString(body, 0)

        // The cutoff applies to the raw byte count, not the encoded length. A 9,999-byte body is
        // written whole, about 13,332 base64 characters before line breaks. A body of 10,000 bytes
        // or more is replaced by an MD5 digest of its base64 text.
        if (bodyLength < 10000) {
            writer.name("body").value(encoded)
        } else {
            val digest = DigestUtil.digest(encoded, "MD5")
            // When no digest is produced, neither body nor digest is written, but bodylength still
            // is.
            if (digest != null) {
                writer.name("bodydigest").value(digest)
            }
        }

        writer.name("bodylength").value(bodyLength.toLong())
        writer.endObject()
    }

    // -----------------------------------------------------------------------------------------
    // MenuCallback
    // -----------------------------------------------------------------------------------------

    override fun onMenuModeChange(menu: MenuModel) {
        // Kind 16 drives a ToolbarBar's window callback. Any other kind forwards the call to the
        // object in the ActionMenuView's R field, if that field is non-null.
        if (kind != 16) {
            val callback = (target as ActionMenuView).R
            if (callback != null) {
                callback.onMenuModeChange(menu)
            }
        } else {
            val actionBar = target as ToolbarBar
            // Branches on the Boolean from the toolbar's p(). True closes panel 108. False asks
            // the window callback to prepare panel 0 and opens panel 108 only if that returns
            // true.
            val overflowShowing = actionBar.decor.toolbar.p()
            val windowCallback = actionBar.windowCallback

            if (overflowShowing) {
                windowCallback.onPanelClosed(108, menu)
            } else if (windowCallback.onPreparePanel(0, null, menu)) {
                windowCallback.onMenuOpened(108, menu)
            }
        }
    }

    /**
     * Empty for every kind, so state changes have no effect.
     */
    override fun onStateChanged(code: Int) {}

    /**
     * Kind 16 always returns false. For other kinds, the item goes to the Toolbar reached through
     * the ActionMenuView's W field: f0.a(item) is tried first, and if it returns false, the
     * Toolbar's h0 listener decides. A null W or h0 yields false.
     */
    override fun onMenuItemSelected(menu: MenuModel, item: MenuItem): Boolean {
        if (kind != 16) {
            val actionMenuView = target as ActionMenuView
            val listener = actionMenuView.W
            if (listener != null) {
                val toolbar = (listener as TaggedHandler).target as Toolbar
                val handled: Boolean
                if (!toolbar.f0.a(item)) {
                    val clickListener = toolbar.h0
                    handled = if (clickListener != null) clickListener.onMenuItemClick(item) else false
                } else {
                    handled = true
                }
                if (handled) return true
            }
            return false
        }
        return false
    }

    // -----------------------------------------------------------------------------------------
    // ViewCommand
    // -----------------------------------------------------------------------------------------

    override fun perform(view: View): Boolean {
        // Target must be a SwipeDismissBehavior. Unless its w(view) returns true, the view is left
        // untouched and false is returned.
        val swipeDismissBehavior = target as SwipeDismissBehavior<View>

        if (swipeDismissBehavior.w(view)) {
            val viewMap = ViewCompatHelper.viewMap

            val layoutDirection = view.getLayoutDirection()
            // Layout direction 1 is View.LAYOUT_DIRECTION_RTL.
            val isRtl = layoutDirection == 1

            val swipeDirection = swipeDismissBehavior.e
            var shouldDismiss = false

            // Slide the view out towards the side it is dismissed to
            if ((swipeDirection == 0 && isRtl) || (swipeDirection == 1 && !isRtl)) {
                shouldDismiss = true
            }

            // The branch picks a sign: e == 0 in RTL or e == 1 in LTR gives a negative offset, and
            // any other combination a positive one. For a 300 px wide view, the offset is -300 or
            // +300, and alpha 0 then hides the view at its new position.
            val offset = (if (shouldDismiss) -view.getWidth() else view.getWidth())
            view.offsetLeftAndRight(offset)
            view.setAlpha(0.0f)

            // b is called only when it is non-null. True is returned either way once the view has
            // been moved.
            val callback = swipeDismissBehavior.b
            callback?.hideView(view)

            return true
        }

        return false
    }

    // -----------------------------------------------------------------------------------------
    // install referrer
    // -----------------------------------------------------------------------------------------

    fun handleReferrerResult(finishCode: Int) {
        // Target must be the ReferrerClient from the kind 28 constructor. Code 0 reads the
        // referrer, code 2 only sets the updated flag, and other codes store nothing. After each
        // of these, including a RemoteException from fetchDetails, the client is disconnected
        // below.
        val client = target as ReferrerClient

        when (finishCode) {
            0 -> run {
                val referrerDetails = try {
                    client.fetchDetails()
                } catch (e: RemoteException) {
                    // A RemoteException leaves this branch at once. The updated flag is not set,
                    // but the disconnect below still runs.
                    return@run
                }

                val referrer = referrerDetails.a.getString("install_referrer")

                // A null referrer skips the string store but still reaches the updated flag.
                if (referrer != null) {
                    // The referrer string is saved only if StringMatcher matches it against "fb"
                    // or "facebook" with false. A referrer that matches neither is dropped, yet
                    // is_referrer_updated is still set below.
                    if (StringMatcher.matches(referrer, "fb", false) ||
                        StringMatcher.matches(referrer, "facebook", false)
                    ) {
                        SdkContext.getApplicationContext()
                            .getSharedPreferences("com.facebook.sdk.appEventPreferences", 0)
                            .edit()
                            .putString("install_referrer", referrer)
                            .apply()
                    }
                }
                // Set once details were fetched, whatever the referrer held. The flag therefore
                // records that a lookup finished, not that a referrer was saved.
                SdkContext.getApplicationContext()
                    .getSharedPreferences("com.facebook.sdk.appEventPreferences", 0)
                    .edit()
                    .putBoolean("is_referrer_updated", true)
                    .apply()
            }

            // Code 2 sets the flag without reading or saving any referrer.
            2 -> {
                SdkContext.getApplicationContext()
                    .getSharedPreferences("com.facebook.sdk.appEventPreferences", 0)
                    .edit()
                    .putBoolean("is_referrer_updated", true)
                    .apply()
            }
            else -> {
                // other codes: nothing to store
            }
        }

        // Disconnect from the referrer service
        try {
            // The state is set before unbinding. connection and service are cleared so a repeated
            // call skips the unbind, and any exception here is swallowed so the disconnect never
            // throws.
            client.state = 3
            if (client.connection != null) {
                SdkLogger.verbose("Unbinding from service.")
                client.context.unbindService(client.connection)
                client.connection = null
            }
            client.service = null
        } catch (e: Exception) {
            // intentionally ignored
        }
    }

    // -----------------------------------------------------------------------------------------
    // work constraints
    // -----------------------------------------------------------------------------------------

    fun allConstraintsMet(workSpec: WorkItemSpec): Boolean {
        // Target must be the seven-element list from the TrackerSet constructor. A constraint
        // holds the work back only when it applies to the spec and isConstrained is true for its
        // tracker's current state; constraints that do not apply never block.
        val constraintsList = target as List<*>
        val unmet = ArrayList<WorkConstraint>()

        for (item in constraintsList) {
            val constraint = item as WorkConstraint
            if (constraint.appliesTo(workSpec) && constraint.isConstrained(constraint.tracker.currentState())) {
                unmet.add(constraint)
            }
        }

        // Blocking constraints are logged with the work id and their simple class names,
        // comma-separated in list order. Nothing is logged when none block.
        if (unmet.isNotEmpty()) {
            WorkLogger.get().debug(
                ConstraintsLog.TAG,
                "Work ${workSpec.id} constrained by ${unmet.joinToString { it.javaClass.simpleName }}"
            )
        }

        // True when no constraint holds the work back
        return unmet.isEmpty()
    }

    // -----------------------------------------------------------------------------------------
    // routes, preferences and multi-value map
    // -----------------------------------------------------------------------------------------

    @Synchronized
    fun removeRoute(route: ConnectionRoute) {
        (target as LinkedHashSet<ConnectionRoute>).remove(route)
    }

    /**
     * Shares the instance monitor with the read in the SharedPreferences constructor. commit()
     * writes synchronously, unlike apply().
     */
    @Synchronized
    fun clearPreferences() {
        (target as SharedPreferences).edit().clear().commit()
    }

    /**
     * Reverses addValue. A set-valued key loses value from its set and is removed once the set is
     * empty; a single-valued key is removed only if its value equals value. The method returns
     * whether value was removed.
     */
    fun removeValue(key: Any?, value: Any?): Boolean {
        val map = target as OpenHashMap

        // A missing key, or one mapped to null, returns false without changing the map.
        val existing = map.get(key) ?: return false

        val result: Boolean
        if (existing is OpenHashSet) {
            result = existing.remove(value)
            if (result && existing.isEmpty()) {
                map.remove(key)
            }
        } else {
            // This uses equality (==), while addValue compares by identity, so an equal but
            // distinct object still removes a single entry.
            result = existing == value
            if (result) {
                map.remove(key)
            }
        }
        return result
    }

    /**
     * Scans the map's control bytes group by group and drops [key] from every occupied slot,
     * removing slots whose value becomes empty or is [key] itself.
     */
    fun removeMatchingValues(key: Any?) {
        val map = target as OpenHashMap
        val metadata = map.metadata
        // lastIndex is the last metadata word the loop scans. With fewer than two words it is
        // negative, and nothing is scanned.
        val lastIndex = metadata.size - 2

        if (lastIndex >= 0) {
            var i = 0
            while (true) {
                var slot = metadata[i]
                // Words that fail this mask test are skipped whole; only the remaining words are
                // walked byte by byte.
                if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    // count is 8 for every word before lastIndex, because (i - lastIndex) is
                    // negative, its inverse is non-negative and ushr 31 gives 0. At i ==
                    // lastIndex, 0.inv() is -1, ushr 31 gives 1, and count is 7.
                    val count = 8 - ((i - lastIndex).inv() ushr 31)
                    for (j in 0 until count) {
                        // Bytes are read from the lowest up, and shr 8 moves to the next one. A
                        // byte below 128 marks a slot to examine, at index i * 8 + j; word 2, byte
                        // 3 is slot 19.
                        if ((slot and 0xffL) < 128L) {
                            val idx = (i shl 3) + j
                            val slotKey = map.keys[idx]
                            val value = map.values[idx]
                            val shouldRemove: Boolean
                            if (value is OpenHashSet) {
                                value.remove(key)
                                shouldRemove = value.isEmpty()
                            } else {
                                // A single value matches only by identity, so an equal but
                                // distinct object is kept.
                                shouldRemove = value === key
                            }
                            if (shouldRemove) {
                                map.removeAt(idx)
                            }
                        }
                        slot = slot shr 8
                    }
                    // A short group occurs only at lastIndex, so the scan stops there.
                    if (count != 8) return
                }
                if (i == lastIndex) return
                i += 1
            }
        }
    }

    override fun get(key: CacheKey): CacheValue? {
        return null
    }

    /**
     * Target must be a WeakImageCache. The bitmap is stored together with its key, extra map and
     * the byte count computed by BitmapSize.
     */
    override fun set(key: CacheKey, value: Bitmap, extra: Map<*, *>) {
        val size = BitmapSize.byteCount(value)
        (target as WeakImageCache).store(key, value, extra, size)
    }

    /**
     * For example, joinWithMarkers("a", "b") returns "a|T|b|*".
     */
    companion object {
        /**
         * Joins two strings with a "|T|" separator and a "|*" suffix.
         */
        @JvmStatic
        fun joinWithMarkers(first: String, second: String): String =
            "$first|T|$second|*"
    }

    // -----------------------------------------------------------------------------------------
    // crash handling and overlay events
    // -----------------------------------------------------------------------------------------

    fun handleUncaughtException(
        settings: SettingsSource,
        thread: Thread,
        throwable: Throwable,
    ) {
        // Target must be a CrashController. Its monitor is held for the whole call, so calls for
        // the same controller are handled one at a time. The work runs as an UncaughtExceptionTask
        // on the controller's background worker, and this thread waits for it through
        // TaskAwait.await.
        val controller = target as CrashController
        synchronized(controller) {
            val msg = StringBuilder("Handling uncaught exception \"")
                .append(throwable)
                .append("\" from thread ")
                .append(thread.name)
                .toString()
            if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                Log.d("FirebaseCrashlytics", msg, null)
            }
            // The time is taken on the calling thread before submission and passed to the task.
            val currentTime = System.currentTimeMillis()
            val task = controller.workers.background.submit(
                UncaughtExceptionTask(controller, currentTime, throwable, thread, settings)
            )
            try {
                TaskAwait.await(task)
            } catch (e: TimeoutException) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null)
            } catch (e: Exception) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e)
            }
        }
    }

    /**
     * Target must be an OverlayEventBridge. The event's id is stored only when it is non-empty and
     * the AdsConfig flag for y7_2.bb reads false. Codes 8152, 8153 and 8155 each send one named
     * event with an empty map. 8157 clears id, data and the open state without sending anything.
     * 8160 to 8162 send a failure event whose error entry is the code as text, such as "8161". Any
     * other code changes only the id.
     */
    fun onOverlayEvent(it: It) {
        val bridge = target as OverlayEventBridge

        val overlayId: String? = it.b
        if (!overlayId.isNullOrEmpty()) {
            val flag = y7_2.bb
            // The flag read is cast to Boolean, so the flag must hold a Boolean value.
            if (!(AdsConfig.instance.flags.read(flag) as Boolean)) {
                bridge.overlayId = overlayId
            }
        }

        val eventType = it.a_2

        when (eventType) {
            8152 -> {
                bridge.sendEvent("onLMDOverlayOpened", HashMap())
            }
            8153 -> {
                bridge.sendEvent("onLMDOverlayClicked", HashMap())
            }
            8155 -> {
                bridge.sendEvent("onLMDOverlayClose", HashMap())
            }
            8157 -> {
                bridge.overlayId = null
                bridge.overlayData = null
                bridge.isOverlayOpen = false
            }
            8160, 8161, 8162 -> {
                val map = HashMap<String, String>()
                map["error"] = eventType.toString()
                bridge.sendEvent("onLMDOverlayFailedToOpen", map)
            }
        }
    }
}
