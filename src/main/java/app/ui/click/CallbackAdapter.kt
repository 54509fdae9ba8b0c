/*
 * Routes many unrelated callback interfaces through one class: each instance holds a type code and
 * a target object, and each callback casts target to the one class it needs and delegates to it,
 * so calling a method on an instance whose target has another class throws ClassCastException. The
 * constructors set both fields, either from the caller or by building a default target for the
 * given type. Branching on type happens in f and in the type-only constructor; the other methods
 * depend on target alone. The token-map methods share this instance's monitor, and the image-cache
 * methods read a cache holder kept in target.
 */
package app.ui.click

import G1.L0_2
import G1.r0_2
import G1.x_2
import Z8.B_2
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.BadParcelableException
import android.os.Bundle
import android.os.NetworkOnMainThreadException
import android.os.RemoteException
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.util.Pair
import android.view.View
import coil.key.Keyer
import coil.request.Options
import com.google.android.gms.internal.ads.Qb_2
import com.google.android.gms.internal.ads.Ys
import com.google.android.gms.internal.ads.Z7_2
import com.google.android.gms.internal.ads.lw
import com.google.android.gms.internal.ads.y7_2
import com.google.android.gms.internal.measurement.e0_2
import com.google.android.gms.internal.measurement.o0_2
import com.google.android.gms.tasks.Task
import com.google.android.material.appbar.AppBarLayout
import d4.v_2
import consent.tcf.B0_2
import consent.tcf.P_2
import consent.tcf.n1_2
import consent.tcf.w1_2
import java.io.IOException
import java.util.Arrays
import java.util.Objects
import java.util.concurrent.CountDownLatch
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import k.y_2
import q.w_2
import coroutine2.N0_2
import coroutine2.i1
import coroutine2.m1_2
import r.F0_2
import r.Y_2
import rs.wm.sasomange.ui.home.plp.HomeCategoryProductListActivity
import rs.wm.sasomange.ui.home.realEstate.buildingProjects.BuildingProjectsProductListActivity
import rs.wm.sasomange.ui.product.pdp.ProductActivity

/**
 * Implements every listed interface at once; which methods make sense for an instance depends on
 * what target holds, since no method checks the class of target before casting it.
 */
open class CallbackAdapter :
    h.b_2<Any?>, Ys, w1_2, P_2, Y5.e_2, h6.e_2,
    h6.d_2<Any?>, h6.b_2, w_2, x_2, lw, h6.g_2<Any?, Any?>, F0_2, Y_2 {
    /**
     * Branch selector read by f; the thread-factory constructor fixes it at 21 and the flag
     * constructor at 27.
     */
    @JvmField
    val type: Int

    /**
     * Object that the callbacks cast and delegate to; its class must match the methods this
     * instance is used for.
     */
    @JvmField
    val target: Any

    constructor(target: Any, type: Int) {
        this.type = type
        this.target = target
    }

    /**
     * Builds a default target for the type: 11 gets an empty map that getAccessTokenFor,
     * getOrCreateStore, getSize and getKeys work on, 14 gets a latch of count 1 that the task
     * callbacks release, and any other value gets private shared preferences from the context
     * returned by v_2.a().
     */
    constructor(type: Int) {
        this.type = type
        when (this.type) {
            11 -> target = HashMap<e4.b_2?, e4.q_2?>()
            14 -> target = CountDownLatch(1)
            else -> target = v_2.a().getSharedPreferences(
                "com.facebook.AccessTokenManager.SharedPreferences",
                Context.MODE_PRIVATE
            )
        }
    }

    /**
     * Same as the two-argument constructor; the third argument is never read.
     */
    constructor(target: Any, type: Int, ignored: Any?) {
        this.type = type
        this.target = target
    }

    /**
     * Fixes type at 27 and passes this adapter and the flag to A2.e_2 to build the target.
     */
    constructor(flag: Boolean) {
        this.type = 27
        this.target = A2.e_2(this, flag)
    }

    /**
     * Creates a pool with no core threads, no practical thread limit and a SynchronousQueue, so
     * each task goes to an idle thread or to a new one, and threads left idle for 60 seconds end.
     */
    constructor(threadFactory: k9.a) {
        this.type = 21
        this.target = ThreadPoolExecutor(
            0, Int.MAX_VALUE, 60L, TimeUnit.SECONDS, SynchronousQueue(), threadFactory
        )
    }

    /**
     * Handles an h.a result by type: types 0 and 4 take the "code" extra and the optional "codes"
     * list from x and select that category on the matching list activity's view model, and every
     * other type clicks contentLayoutMain on a ProductActivity; each branch acts only when w
     * equals RESULT_OK.
     */
    override fun f(result: Any?) {
        when (type) {
            0 -> {
                val activityResult = result as h.a

                if (activityResult.w == Activity.RESULT_OK) {
                    // A null x skips the update even when w is RESULT_OK.
                    activityResult.x?.let { data ->
                        val activity = target as HomeCategoryProductListActivity
                        val resultCode = data.getStringExtra("code")
                        // Without a "code" extra nothing is selected; a missing "codes" list is
                        // passed on as null.
                        if (resultCode != null) {
                            val childCodes = data.getStringArrayListExtra("codes")
                            activity.productListViewModel.selectCategory(resultCode, childCodes)
                        }
                    }
                }
            }
            4 -> {
                val activityResult = result as h.a

                if (activityResult.w == Activity.RESULT_OK) {
                    activityResult.x?.let { data ->
                        val activity = target as BuildingProjectsProductListActivity
                        val resultCode = data.getStringExtra("code")
                        if (resultCode != null) {
                            val childCodes = data.getStringArrayListExtra("codes")
                            activity.productListViewModel.selectCategory(
                                resultCode,
                                childCodes
                            )
                        }
                    }
                }
            }
            else -> {
                val activityResult = result as h.a

                if (activityResult.w == Activity.RESULT_OK) {
                    (target as ProductActivity).binding.contentLayoutMain.performClick()
                }
            }
        }
    }

    /**
     * Calls X3 on the target's y with the "BANNER" string, zero and a fresh empty Bundle, leaving
     * the other arguments null, then returns W.d() cast to b7.b_2.
     */
    override fun a(): b7.b_2? {
        val pages = target as m5.i_2
        return (pages.X3(pages.y, null, "BANNER", null, null, 0, null, Bundle(), null).W.d() as b7.b_2?)
    }

    override fun q(
        v: View?,
        insets: L0_2?
    ): L0_2? {
        val appBarLayout = target as AppBarLayout
        // Insets are stored only when the layout fits system windows; otherwise null is stored,
        // which drops any earlier insets.
        val newInsets = if (appBarLayout.fitsSystemWindows) insets else null

        // Objects.equals treats two nulls as equal, so repeated identical dispatches cause no new
        // layout pass.
        if (!Objects.equals(appBarLayout.C, newInsets)) {
            appBarLayout.C = newInsets
            // Drawing stays enabled only while R is set and topInset is positive.
            appBarLayout.setWillNotDraw(
                !(appBarLayout.R != null && appBarLayout.topInset > 0)
            )
            appBarLayout.requestLayout()
        }
        // Returns the incoming insets rather than the stored value, so they pass on unchanged in
        // both cases.
        return insets
    }

    override fun d(value: Int) {}

    /**
     * Reports elapsed milliseconds as the current time minus startTime; with startTime 1000 and a
     * clock reading 1250 the value passed is 250.
     */
    override fun g(eventId: Int, startTime: Long, name: String?) {
        (this.target as b5.f_2).D.D(
            eventId, System.currentTimeMillis() - startTime, null, null, name
        )
    }

    /**
     * The cast throws when target is not an e8.h_2; otherwise the result is false for every value.
     */
    override fun e(value: a6.f_2): Boolean {
        this.target as e8.h_2
        return false
    }

    /**
     * A non-empty code throws before anything is logged; a null or empty code reaches R with
     * "auto", "_err", the bundle and the current time.
     */
    override fun h(code: String?, message: String?, bundle: Bundle?) {
        val empty = TextUtils.isEmpty(code)
        val target = this.target as B0_2
        if (!empty) {
            throw IllegalStateException("Unexpected call on client side")
        }

        target.R("auto", "_err", bundle, true, true, System.currentTimeMillis())
    }

    override fun i(
        source: String?, responseCode: Int,
        error: IOException?, data: ByteArray?, headers: Map<String?, List<String?>?>?
    ) {
        (target as n1_2).O(source, responseCode, error, data, headers)
    }

    /**
     * Uses the same elapsed-time rule as g and passes the result to B together with the code.
     */
    override fun c(startTime: Long, code: Int) {
        (target as b5.f_2).D.B(System.currentTimeMillis() - startTime, code)
    }

    override fun k(value: Int) {}

    override fun m(index: Int, value: Float) {}

    /**
     * A null value logs a warning and returns c7.b_2.r(null); otherwise two tasks are started, the
     * first from n7.m_2.a on owner.e and the second from its m.n, and c7.b_2.D combines them into
     * the result.
     */
    override fun n(value: Any?): h6.n_2? {
        (value as v7.a?)?.let {
            val owner = target as n7.k_2
            val subtask = owner.e

            val firstTask = n7.m_2.a(subtask)

            val secondTask = subtask.m.n(null, subtask.e.a)

            return c7.b_2.D(Arrays.asList<Task<*>>(firstTask, secondTask))
        }

        Log.w(
            "FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null
        )

        return c7.b_2.r(null)
    }

    /**
     * onFailure, onSuccess and onCanceled each count down the latch of a type-14 instance, so a
     * waiter wakes on whichever outcome arrives first; later calls leave the count at zero.
     */
    override fun onFailure(e: Exception) {
        (target as CountDownLatch).countDown()
    }

    override fun onSuccess(value: Any?) {
        (target as CountDownLatch).countDown()
    }

    override fun onCanceled() {
        (target as CountDownLatch).countDown()
    }

    /**
     * All four map methods synchronize on this instance, so lookups and insertions never
     * interleave; a key with no entry yields null.
     */
    @Synchronized
    fun getAccessTokenFor(accessTokenAppIdPair: e4.b_2): e4.q_2? {
        return (target as HashMap<e4.b_2?, e4.q_2?>)[accessTokenAppIdPair]
    }

    /**
     * Delegates to t with the menu; closeAll is not read.
     */
    override fun b(menu: q.l?, closeAll: Boolean) {
        (target as y_2).t(menu)
    }

    /**
     * Passes the menu with feature id 108 to the window callback when one exists, and returns true
     * even when there is no callback.
     */
    override fun j(menu: q.l?): Boolean {
        val cb = (target as y_2).H.getCallback()
        cb?.onMenuOpened(108, menu)
        return true
    }

    /**
     * Removes pending messages whose token is this menu, which cancels a step that o posted for it
     * and that has not yet run.
     */
    override fun l(menu: q.l?, item: q.n_2?) {
        (target as q.f_2).B.removeCallbacksAndMessages(menu)
    }

    /**
     * Clears all pending messages, finds the menu in D by identity, and if found posts an r0_2
     * step for the following entry, tagged with the menu, to run 200 ms from now; a menu not in D
     * posts nothing.
     */
    override fun o(menu: q.l?, item: q.n_2?) {
        val wm = target as q.f_2
        wm.B.removeCallbacksAndMessages(null)

        val subList = wm.D
        val size = subList.size
        var index = -1

        for (i in 0 until size) {
            if (menu === (subList[i] as q.e_2).b) {
                index = i
                break
            }
        }

        if (index == -1) {
            return
        }

        val next = index + 1

        // The last entry has no successor, so nextEvent is null: with three entries and the menu
        // at index 2, next is 3, which is not below 3.
        val nextEvent: q.e_2? = if (next < subList.size) {
            subList[next] as q.e_2
        } else null

        wm.B.postAtTime(
            r0_2(this, nextEvent, item, menu, 16, false), menu, SystemClock.uptimeMillis() + 200
        )
    }

    /**
     * Returns the cached entry for the key, or builds one from the store that s4.h_2.n gives for
     * the context plus e4.j_2.t; when n returns null nothing is cached and null is returned, so a
     * later call tries again, while a found entry is put back under the same key.
     */
    @Synchronized
    fun getOrCreateStore(tokenKey: e4.b_2?): e4.q_2? {
        var accessToken: e4.q_2? = (target as HashMap<e4.b_2?, e4.q_2?>)[tokenKey]
        if (accessToken == null) {
            val ctx = v_2.a()
            val preferencesStore = s4.h_2.n(ctx)
            if (preferencesStore != null) {
                accessToken = e4.q_2(preferencesStore, e4.j_2.t(ctx))
            }
        }
        if (accessToken == null) {
            return null
        }
        (target as HashMap<e4.b_2?, e4.q_2?>)[tokenKey] = accessToken
        return accessToken
    }

    @Synchronized
    fun getSize(): Int {
        var totalSize = 0
        // getOrCreateStore never stores null, which this loop relies on when it calls b on each
        // value; an empty map gives 0.
        for (value in (target as HashMap<e4.b_2?, e4.q_2>).values) {
            totalSize += value.b()
        }
        return totalSize
    }

    @Synchronized
    fun getKeys(): Set<e4.b_2?> {
        // The returned key set is a view backed by the map, so entries inserted after the lock is
        // released show up in it.
        return (target as HashMap<e4.b_2?, e4.q_2?>).keys
    }

    /**
     * Returns a memory-cached bitmap only if request.n.w is set, a cache holder exists and the
     * bitmap passes the config and size checks; the strong cache a is tried first and the weak
     * cache b second.
     */
    fun getCachedBitmap(
        request: t3.h_2,
        key: r3.a,
        size: u3.h_2,
        scale: u3.g_2
    ): r3.b_2? {
        if (!request.n.w) {
            return null
        }

        val realCache = ((target as j3.k_2).c.value as r3.c_2?)
        var cached: r3.b_2? = null
        if (realCache != null) {
            cached = realCache.a.h(key)
            if (cached == null) {
                val weakCache = realCache.b
                synchronized(weakCache) {
                    // The first entry whose bitmap is still reachable is used, together with its
                    // extras c; cleared entries are skipped.
                    val entries = (weakCache.x as LinkedHashMap<*, *>)[key] as ArrayList<*>?
                    if (entries != null) {
                        for (i in 0 until entries.size) {
                            val entry = entries[i] as r3.e_2
                            val bitmap = entry.b.get() as Bitmap?
                            val candidate = if (bitmap != null) r3.b_2(bitmap, entry.c) else null
                            if (candidate != null) {
                                cached = candidate
                                break
                            }
                        }
                        // w grows on each lookup that finds an entry list, and because the
                        // post-increment compares the old count, g runs whenever w was already 10
                        // or more.
                        if (weakCache.w++ >= 10) {
                            weakCache.g()
                        }
                    }
                }
            }
        }

        val result = cached
        if (result != null) {
            val bitmap = result.a
            val config = bitmap.config
            // A bitmap with no config is checked as ARGB_8888.
            val isHardware = Q8.a.z(config ?: Bitmap.Config.ARGB_8888)
            var valid = true
            // A bitmap for which Q8.a.z holds is rejected when request.k is false, before any size
            // check.
            if (isHardware && !request.k) {
                valid = false
            } else {
                val isSampled = result.b["coil#is_sampled"] as? Boolean ?: false
                // The cached bitmap is reused only if its size still fits the requested size.
                run check@{
                    // For the u3.h_2.c size a sampled bitmap is rejected and an unsampled one
                    // kept.
                    if (size == u3.h_2.c) {
                        if (isSampled) {
                            valid = false
                        }
                    } else {
                        val transformationSize = key.x["coil#transformation_size"] as String?
                        if (transformationSize != null) {
                            // A recorded transformation size must equal the requested size's
                            // string form exactly.
                            valid = transformationSize == size.toString()
                        } else {
                            val width = bitmap.width
                            val height = bitmap.height
                            val sizeWidth = size.a
                            // A dimension that is not a u3.a counts as Int.MAX_VALUE, which the
                            // exact-size test treats as unconstrained.
                            val dstWidth = if (sizeWidth is u3.a) sizeWidth.k else Int.MAX_VALUE
                            val sizeHeight = size.b
                            val dstHeight = if (sizeHeight is u3.a) sizeHeight.k else Int.MAX_VALUE
                            val multiplier = Y5.f_2.f(width, height, dstWidth, dstHeight, scale)
                            val allowInexactSize = w3.d_2.a(request)
                            if (allowInexactSize) {
                                // Capping the multiplier at 1.0 measures only downscaling; if f
                                // gave 0.5 for a 400x300 bitmap and a target 200 wide, 400 × 0.5 =
                                // 200 is within 1 of 200 and the bitmap is kept.
                                val downsampleMultiplier = if (multiplier > 1.0) 1.0 else multiplier
                                if (Math.abs(dstWidth - width * downsampleMultiplier) <= 1.0 ||
                                    Math.abs(dstHeight - downsampleMultiplier * height) <= 1.0
                                ) {
                                    return@check
                                }
                            } else if ((dstWidth == Int.MIN_VALUE || dstWidth == Int.MAX_VALUE || Math.abs(dstWidth - width) <= 1) &&
                                (dstHeight == Int.MIN_VALUE || dstHeight == Int.MAX_VALUE || Math.abs(dstHeight - height) <= 1)
                            ) {
                                return@check
                            }
                            // Reached when the size tests fail: without inexact sizing any
                            // multiplier other than 1.0 rejects the bitmap, and in either mode a
                            // sampled bitmap that would need upscaling is rejected; an unsampled
                            // bitmap on an inexact request is kept.
                            if (multiplier != 1.0 && !allowInexactSize || multiplier > 1.0 && isSampled) {
                                valid = false
                            }
                        }
                    }
                }
            }
            if (valid) {
                return result
            }
        }
        return null
    }

    /**
     * Registers a listener at most once: under the lock on e it returns early for a listener
     * already paired there, otherwise wraps it in an e0_2 and records the pair, then registers the
     * wrapper directly through i or, when i is null or that call throws one of the caught
     * exceptions, hands an o0_2 step to f.
     */
    fun addOnEventListener(listener: f7.b_2) {
        val updateChannel = target as com.google.android.gms.internal.measurement.g0_2

        val wrapped = synchronized(updateChannel.e) {
            for (i in updateChannel.e.indices) {
                if (listener == (updateChannel.e[i] as Pair<*, *>).first) {
                    Log.w(updateChannel.a_2, "OnEventListener already registered.")
                    return
                }
            }
            val created = e0_2(listener)
            // The pair is recorded before registration, so a repeat call is rejected even while
            // the wrapper is still being registered through f.
            updateChannel.e.add(Pair(listener, created))
            created
        }

        if (updateChannel.i != null) {
            try {
                updateChannel.i.registerOnMeasurementEventListener(wrapped)
                return
            } catch (ignored: RemoteException) {
                Log.w(updateChannel.a_2, "Failed to register event listener on calling thread. Trying again on the dynamite thread.")
            } catch (ignored: BadParcelableException) {
                Log.w(updateChannel.a_2, "Failed to register event listener on calling thread. Trying again on the dynamite thread.")
            } catch (ignored: IllegalArgumentException) {
                Log.w(updateChannel.a_2, "Failed to register event listener on calling thread. Trying again on the dynamite thread.")
            } catch (ignored: IllegalStateException) {
                Log.w(updateChannel.a_2, "Failed to register event listener on calling thread. Trying again on the dynamite thread.")
            } catch (ignored: NetworkOnMainThreadException) {
                Log.w(updateChannel.a_2, "Failed to register event listener on calling thread. Trying again on the dynamite thread.")
            } catch (ignored: NullPointerException) {
                Log.w(updateChannel.a_2, "Failed to register event listener on calling thread. Trying again on the dynamite thread.")
            } catch (ignored: SecurityException) {
                Log.w(updateChannel.a_2, "Failed to register event listener on calling thread. Trying again on the dynamite thread.")
            } catch (ignored: UnsupportedOperationException) {
                Log.w(updateChannel.a_2, "Failed to register event listener on calling thread. Trying again on the dynamite thread.")
            }
        }

        updateChannel.f(o0_2(updateChannel, wrapped))
    }

    /**
     * Builds the base key from the first keyer whose registered class accepts the data's class and
     * which returns a non-null string; if there is no such keyer the result is null.
     */
    fun createMemoryCacheKey(request: t3.h_2, data: Any, options: Options, loader: j3.c_2): r3.a? {
        val keyers = (target as j3.k_2).f.c
        var base: String? = null
        for (i in 0 until keyers.size) {
            val pair = keyers[i] as kotlin.Pair<*, *>
            val keyer = pair.first as Keyer<Any>
            if ((pair.second as Class<*>).isAssignableFrom(data.javaClass)) {
                base = keyer.key(data, options)
                if (base != null) {
                    break
                }
            }
        }
        if (base == null) {
            return null
        }

        val extras = request.x.w
        val map: Map<String, String>
        if (extras.isEmpty()) {
            map = emptyMap()
        } else {
            val keys = LinkedHashMap<String, String>()
            // Each parameter that carries a memory cache key adds it under the parameter's name.
            for ((name, entry) in extras) {
                (entry as coil.request.Parameters.Entry).memoryCacheKey?.let { keys[name as String] = it }
            }
            // For a parameter a with cache key "k1" and a parameter b without one, the map is
            // {a=k1}.
            map = keys
        }
        // When no parameter carries a key, the cache key gets an empty map; otherwise it gets a
        // mutable copy of the collected map.
        if (map.isEmpty()) {
            return r3.a(base, emptyMap<String, String>())
        }
        return r3.a(base, map.toMutableMap())
    }

    /**
     * Runs an m1_2 built from this instance and the operation through B_2.h; other exceptions, and
     * any i1 raised by a different instance, propagate to the caller.
     */
    suspend fun awaitRetry(operation: N0_2) {
        try {
            B_2.h(m1_2(this, operation, null))
        } catch (caughtException: i1) {
            // Only the abort raised by this instance is swallowed.
            if (caughtException.w !== this) {
                throw caughtException
            }
        }
    }

    companion object {
        @JvmStatic
        fun loadAd(context: Context, request: V4.f_2, listener: o5.a) {
            // y7_2.a runs on every call, before either flag is read.
            y7_2.a(context)
            // Both flags must be true for a D1.n_2 step to go to the g5.b_2.b executor; otherwise
            // n(listener) is called on a Qb_2 built from request.a on the calling thread.
            if (Z7_2.j.s() as Boolean) {
                val flag = y7_2.La
                if (c5.r_2.d.c.a(flag) as Boolean) {
                    g5.b_2.b.execute(D1.n_2(context, request, listener, 18))
                    return
                }
            }
            Qb_2(context, 0, request.a).n(listener)
        }

        /**
         * Wraps the cached bitmap in a BitmapDrawable using request.a's resources and builds a
         * memory-cache result, taking the disk cache key and the sampled flag from the extras,
         * with sampled defaulting to false when absent.
         */
        @JvmStatic
        fun buildImageResult(
            options: o3.j_2,
            request: t3.h_2,
            key: r3.a,
            cachedResult: r3.b_2
        ): t3.n_2 {
            val drawable = BitmapDrawable(request.a.resources, cachedResult.a)
            val diskCacheKey = cachedResult.b["coil#disk_cache_key"] as? String
            val isSampled = cachedResult.b["coil#is_sampled"] as? Boolean ?: false
            return t3.n_2(
                drawable,
                request,
                l3.e_2.MEMORY_CACHE,
                key,
                diskCacheKey,
                isSampled,
                options is o3.j_2 && options.g
            )
        }
    }
}
