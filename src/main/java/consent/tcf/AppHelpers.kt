/*
 * Bundles unrelated helpers behind one class, and the integer kind picks the behaviour. getValue
 * reads one measurement flag per kind; encodeSegment writes digit-pair or single-character
 * codewords for kind 28 and packed 6-bit groups for other kinds; encode hands a request to a
 * writer chosen by format. The companion holds helpers that keep no state of their own:
 * ad-parameter normalization, event-name checks, HTTP header filtering, back-stack entries, a
 * contact dialog, focus tracking and ad overlay launching. Overlay launching runs from
 * launchAdOverlay through handleOpenGmsg, which reuses or builds an intent, to startIntent.
 * Encoding keeps its state only in the EncodeState passed in, and appendAndExit writes whatever
 * group the packing loop left unfinished.
 */
package consent.tcf

import adclient.AdConfig
import adutil.AdLog
import adutil.DisplayUtil
import adutil.TaskResult
import adutil.TaskStarter
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import app.vendor.Vendor
import barcode.CodeWriter
import bitgrid.BitGrid
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel
import com.google.android.gms.internal.ads.YB
import com.google.android.gms.internal.ads.il
import com.google.android.gms.internal.ads.y7_2
import com.google.android.gms.internal.measurement.P3_2
import com.google.android.gms.internal.measurement.Q3
import com.google.android.gms.internal.measurement.R3_2
import com.google.android.gms.internal.measurement.S3_2
import com.google.android.gms.internal.measurement.U2_2
import com.google.android.gms.internal.measurement.W2_2
import com.google.android.gms.internal.measurement.W3_2
import com.google.android.gms.internal.measurement.Y3_2
import com.google.android.gms.internal.measurement.c4_2
import com.google.android.gms.internal.measurement.e4_2
import com.google.android.gms.internal.measurement.i4_2
import com.google.android.gms.internal.measurement.k4_2
import com.google.android.gms.internal.measurement.m3_2
import com.google.android.gms.internal.measurement.n4_2
import com.google.android.gms.internal.measurement.o3_2
import com.google.android.gms.internal.measurement.p4_2
import contactdialog.CallOptionsDialog
import datacode.EncodeState
import datacode.SegmentEncoder
import datacodeutil.EncodeUtils
import events.EventNameCache
import focus.FocusTracker
import formats.FormatIndex
import hooks.Hook
import http.HttpResponse
import intents.IntentLauncher
import intents.IntentLog
import leveled.LevelWriter
import navigation.BackStackEntry
import navigation.Destination
import navigation.ViewModelStoreProvider
import overlay.LaunchIntentInfo
import overlay.LaunchListener
import overlay.OverlayCallback
import sdk.SdkException
import sdkutil.SdkUtils
import simplewriter.SimpleWriter
import tasks.PendingResult
import tasks.ResultContinuation
import taskutil.TaskResults
import workers.TaskThread
import writers.BasicWriter
import writers.ModeWriter
import writers.OptionWriter
import writers.VariantWriter
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.ArrayList
import java.util.EnumMap
import java.util.HashMap
import java.util.UUID

/**
 * kind is fixed at construction and is the only value that getValue and encodeSegment switch on;
 * the other overrides ignore it.
 */
class AppHelpers(val kind: Int) :
    CategoryBreadcrumbsContinuation, TaskStarter, Hook, CodeWriter, ResultContinuation, SegmentEncoder {

    /**
     * The DisplayUtil argument is not read; such instances get kind 18, which falls to the default
     * branch of both getValue and encodeSegment.
     */
    constructor(displayUtil: DisplayUtil) : this(18)

    companion object {
        /** MD5 digest of the UTF-8 bytes as hex; "0" or "1" when the digest cannot be computed. */
        fun md5Hex(input: String): String {
            // On success the result is the hex form of the 16-byte digest; the catch branches
            // return the single characters "0" and "1" instead.
            return try {
                val md = MessageDigest.getInstance("MD5")
                val bytes = input.toByteArray(Charset.forName("UTF-8"))
                md.update(bytes, 0, bytes.size)
                SdkUtils.toHex(md.digest())
            } catch (e: NoSuchAlgorithmException) {
                "0"
            } catch (e: UnsupportedEncodingException) {
                "1"
            }
        }

        // Rewrites value by parameter name before storing it; names other than r3, r4, r5 and r6
        // are stored unchanged, and an existing entry under the same name is replaced.
        fun putNormalizedParam(map: HashMap<String, String>, name: String, value: String) {
            var out = value
            when (name) {
                "r3" -> {
                    // The prefix checks are case-sensitive, so "male" and "boy" become "m", while
                    // "Male" and "female" become "f".
                    if (out.startsWith("m", false) ||
                        out.startsWith("b", false) ||
                        out.startsWith("ge", false)) {
                        out = "m"
                    } else {
                        out = "f"
                    }
                }
                "r6" -> {
                    // Only the text before the first hyphen is kept, e.g. "25-34" gives "25" and
                    // "a-b-c" gives "a"; a leading hyphen leaves an empty string.
                    if (out.contains("-", false)) {
                        val compiled = java.util.regex.Pattern.compile("-")
                        val matchResult = compiled.matcher(out)
                        // The manual find loop collects every piece between hyphens, including
                        // empty ones, and only the first piece is used afterwards.
                        val parts = if (!matchResult.find()) {
                            listOf(out.toString())
                        } else {
                            val result = ArrayList<String>(10)
                            var start = 0
                            do {
                                result.add(out.subSequence(start, matchResult.start()).toString())
                                start = matchResult.end()
                            } while (matchResult.find())
                            result.add(out.subSequence(start, out.length).toString())
                            result
                        }
                        val array = parts.toTypedArray()
                        out = array[0]
                    }
                }
                "r4", "r5" -> {
                    // Every run of characters outside lowercase a to z is removed, not lowercased,
                    // so "New York" becomes "ework".
                    out = java.util.regex.Pattern.compile("[^a-z]+").matcher(out).replaceAll("")
                }
            }
            map.put(name, out)
        }

        // Returns a rebuilt copy whose payload is null when a payload is present; a null response,
        // or one without payload, is returned as the same reference.
        fun stripPayload(response: HttpResponse?): HttpResponse? {
            return if (response?.payload != null) {
                val n = response.newBuilder()
                n.payload = null
                n.build()
            } else {
                response
            }
        }

        /** validateEventName: length 1..40, matches regex.
         *  Throws [SdkException] on violation. */
        fun validateEventName(name: String?) {
            // The length check runs before the pattern check, so a null, empty or
            // over-40-character name fails with the length message, and null is shown as "<None
            // Provided>".
            if (name == null || name.length == 0 || name.length > 40) {
                val display = if (name == null) "<None Provided>" else name
                val fmt = java.lang.String.format(
                    java.util.Locale.ROOT,
                    "Identifier '%s' must be less than %d characters",
                    *arrayOf<Any>(display, 40)
                )
                throw SdkException(fmt)
            }

            // Inner cached set
            val cache = EventNameCache.validated
            // Names that passed before are kept in a shared set, so the regex is compiled and run
            // only on the first sight of a name; the lock guards each access to the set
            // separately.
            val cached: Boolean = synchronized(cache) { cache.contains(name) }
            if (!cached) {
                // The first character must be a letter, digit or underscore, so names starting
                // with a space or hyphen fail, while spaces and hyphens may follow.
                val matched = java.util.regex.Pattern.compile("^[0-9a-zA-Z_]+[0-9a-zA-Z _-]*$")
                if (!matched.matcher(name).matches()) {
                    val msg = java.lang.String.format(
                        "Skipping event named '%s' due to illegal name - must be under 40 chars and alphanumeric, _, - or space, and not start with a space or hyphen.",
                        *arrayOf<Any>(name)
                    )
                    throw SdkException(msg)
                }
                // The name is cached only after it matched, so rejected names are checked again on
                // every call.
                synchronized(cache) { cache.add(name) }
            }
        }

        /** Packs up to four 6-bit values from the builder into up to three bytes. */
        fun decodeQuartet(sb: StringBuilder): String {
            // Each character is treated as a 6-bit value below 64; a larger code would spill into
            // the neighbouring field of the 24-bit sum.
            val len = sb.length
            if (len == 0) {
                throw IllegalStateException("StringBuilder must not be empty")
            }
            val c3 = sb[0].code shl 18
            val c2: Int = if (len >= 2) sb[1].code else 0
            val c2sh = c2 shl 12
            val c1sh = if (len >= 3) sb[2].code shl 6 else 0
            val c0sh = if (len >= 4) sb[3].code else 0
            // For values 1, 2, 3, 4 the sum is 262144 + 8192 + 192 + 4 = 270532, which splits into
            // the bytes 4, 32 and 196.
            val combined = c3 + c2sh + c1sh + c0sh
            val byte1 = ((combined shr 16) and 0xff).toChar()
            val byte2 = ((combined shr 8) and 0xff).toChar()
            val byte3 = (combined and 0xff).toChar()
            val out = StringBuilder(3)
            out.append(byte1)
            // One input value yields one byte, two yield two, and three or four yield three, so a
            // short group writes only the bytes its values fully cover.
            if (len >= 2) out.append(byte2)
            if (len >= 3) out.append(byte3)
            return out.toString()
        }

        /** Creates a back stack entry with a fresh random id. */
        fun createBackStackEntry(
            context: Context?,
            destination: Destination,
            arguments: Bundle?,
            hostLifecycleState: androidx.lifecycle.Lifecycle.State,
            viewModel: ViewModelStoreProvider?
        ): BackStackEntry {
            // Each call draws a new random UUID, so two entries for the same destination and
            // arguments still get different ids.
            val entryId = UUID.randomUUID().toString()
            return BackStackEntry(
                context,
                destination,
                arguments,
                hostLifecycleState,
                viewModel,
                entryId,
                null
            )
        }

        // Returns false for the listed hop-by-hop header names in any letter case and true for
        // every other name; null also gives true, since none of the comparisons match it.
        fun isEndToEndHeader(header: String?): Boolean {
            return (!"Connection".equals(header, ignoreCase = true) &&
                !"Keep-Alive".equals(header, ignoreCase = true) &&
                !"Proxy-Authenticate".equals(header, ignoreCase = true) &&
                !"Proxy-Authorization".equals(header, ignoreCase = true) &&
                !"TE".equals(header, ignoreCase = true) &&
                !"Trailers".equals(header, ignoreCase = true) &&
                !"Transfer-Encoding".equals(header, ignoreCase = true) &&
                !"Upgrade".equals(header, ignoreCase = true))
        }

        /** Builds the contact dialog for a vendor and its phone numbers. A cleared bit
         *  4, 8 or 0x10 in [flags] enables the call, Viber or WhatsApp option. */
        fun newContactPickerDialog(vendor: Vendor?, phones: ArrayList<String>?, flags: Int): CallOptionsDialog {
            // Each option is enabled when its bit is clear; flags 8, for example, turns off Viber
            // and leaves call and WhatsApp on.
            val callFlag = (flags and (1 shl 2)) == 0
            val viberFlag = (flags and (1 shl 3)) == 0
            val whatsAppFlag = (flags and (1 shl 4)) == 0
            val dialog = CallOptionsDialog()
            val args = Bundle()
            // A null vendor stores null name and logo and a trusted flag of false, so the dialog
            // gets every key either way.
            args.putString("vName", vendor?.userDisplayName)
            args.putString("vLogo", vendor?.logoUrl)
            args.putBoolean("vTrusted", vendor?.hasTrustedPromotion ?: false)
            args.putStringArrayList("phones", phones)
            args.putBoolean("call", callFlag)
            args.putBoolean("viber", viberFlag)
            args.putBoolean("whatsApp", whatsAppFlag)
            dialog.setArguments(args)
            return dialog
        }

        /** Registers a global focus change listener on the activity's root view, once per tracker. */
        fun registerFocusListener(activity: android.app.Activity) {
            // Trackers are cached by the activity's hashCode, so one tracker is reused for the
            // same activity across calls.
            val key = activity.hashCode()
            val cache = FocusTracker.trackers
            val helper = run {
                val existing = cache.get(key)
                if (existing != null) {
                    existing as FocusTracker
                } else {
                    val created = FocusTracker(activity)
                    cache.put(key, created)
                    created
                }
            }
            // getAndSet makes the first caller claim the registration, and later calls return here
            // before touching the view tree, so the listener is added at most once per tracker.
            if (helper.registered.getAndSet(true)) return
            // The activity is read back through the tracker's reference rather than the argument,
            // and a missing root view ends the call.
            val target = helper.activityRef.get() as android.app.Activity?
            val decor = SdkUtils.findRootView(target) ?: return
            val observer = decor.viewTreeObserver
            // Adding a listener to a ViewTreeObserver that is no longer alive throws, so the
            // listener is added only while it is alive.
            if (observer.isAlive) {
                observer.addOnGlobalFocusChangeListener(helper)
            }
        }

        /** Opens the ad overlay: type 4 overlays without [AdOverlayInfoParcel.y] open their
         *  launch intent directly, all others start AdActivity with the parcel. */
        fun launchAdOverlay(
            context: android.content.Context,
            adLauncherParcel: AdOverlayInfoParcel,
            allowMultipleLaunches: Boolean,
            requestCode: il?
        ) {
            // This branch bypasses AdActivity and returns after handing the parcel's launch data
            // to handleOpenGmsg.
            if (adLauncherParcel.G == 4 && adLauncherParcel.y == null) {
                adLauncherParcel.x?.onOverlayLaunch()
                adLauncherParcel.Q?.E()
                val launchActivity = adLauncherParcel.z.e()
                val launcherIntent = adLauncherParcel.w
                // The activity from the parcel is used only when launch data exists, asks for
                // direct Uri launch and that activity is non-null; otherwise the caller's context
                // is used.
                val effectiveActivity = if (
                    launcherIntent != null && launcherIntent.directUriLaunch && launchActivity != null
                ) launchActivity else context
                handleOpenGmsg(
                    effectiveActivity,
                    launcherIntent,
                    adLauncherParcel.E,
                    launcherIntent?.launchListener,
                    requestCode,
                    adLauncherParcel.M
                )
                return
            }

            // The AdActivity path always targets the caller's own package via setClassName with
            // the context.
            val intent = Intent()
            intent.setClassName(context, "com.google.android.gms.ads.AdActivity")
            intent.putExtra("com.google.android.gms.ads.internal.overlay.useClientJar", adLauncherParcel.I.z)
            intent.putExtra("shouldCallOnOverlayOpened", allowMultipleLaunches)
            // The parcel travels wrapped in a Bundle.
            val extras = Bundle(1)
            extras.putParcelable("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", adLauncherParcel)
            intent.putExtra("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", extras)

            // Only non-Activity contexts get the extra flag, since starting an activity from
            // outside an activity needs it.
            if (context !is android.app.Activity) {
                intent.addFlags(268435456)
            }

            // The same config flag as in startIntent decides whether the start carries the request
            // code and the parcel's signature.
            if (AdConfig.instance.flags.a(y7_2.Fc) as Boolean) {
                IntentLauncher.startTracked(context, intent, requestCode, adLauncherParcel.M)
            } else {
                IntentLauncher.start(context, intent)
            }
        }

        /** Launches the intent. With [stackFirst] its data Uri is opened and the call
         *  counts as a success only for result code 5. */
        fun startIntent(
            context: Context,
            intent: Intent,
            adOverlaySource: OverlayCallback?,
            overlayListener: LaunchListener?,
            stackFirst: Boolean,
            requestCode: il?,
            signature: String?
        ): Boolean {
            // In this mode the intent itself is never started; only its data Uri is handed to
            // openUri.
            if (stackFirst) {
                val data = intent.getData()
                val result: Int
                try {
                    result = IntentLauncher.openUri(context, data)
                    adOverlaySource?.onIntentLaunched()
                } catch (e: android.content.ActivityNotFoundException) {
                    AdLog.i(e.message)
                    // A missing activity is reported to the listener as result 6 and the call
                    // returns false without running the source callback.
                    overlayListener?.onResult(6)
                    return false
                }
                // Any result other than 5 is still passed to the listener but makes the call
                // return false.
                overlayListener?.onResult(result)
                return result == 5
            }
            try {
                // The non-stack path reports success through onLaunched(true) after the start call
                // returns, and a missing activity gives onLaunched(false).
                IntentLog.trace("Launching an intent: " + intent.toURI())
                if (AdConfig.instance.flags.a(y7_2.Fc) as Boolean) {
                    IntentLauncher.startTracked(context, intent, requestCode, signature)
                } else {
                    IntentLauncher.start(context, intent)
                }
                adOverlaySource?.onIntentLaunched()
                overlayListener?.onLaunched(true)
                return true
            } catch (e: android.content.ActivityNotFoundException) {
                AdLog.i(e.message)
                overlayListener?.onLaunched(false)
                return false
            }
        }

        fun handleOpenGmsg(
            context: Context,
            openGmsg: LaunchIntentInfo?,
            adOverlaySource: OverlayCallback?,
            overlayListener: LaunchListener?,
            requestCode: il?,
            signature: String?
        ): Boolean {
            // Without launch data nothing is started and no listener is told.
            if (openGmsg == null) {
                AdLog.i("No intent data for launcher overlay.")
                return false
            }
            y7_2.a(context)
            // A ready-made intent is launched as it is.
            if (openGmsg.intent != null) {
                // A supplied intent is used as it is, so the URL, MIME type, package, component
                // and flag fields are ignored in that case.
                return startIntent(
                    context, openGmsg.intent!!, adOverlaySource, overlayListener,
                    openGmsg.directUriLaunch, requestCode, signature
                )
            }
            // Else: rebuild an intent from the Gmsg fields.
            val intent = Intent()
            // A URL is required to build an intent, so an empty URL returns false before any other
            // field is read.
            if (TextUtils.isEmpty(openGmsg.url)) {
                AdLog.i("Open GMSG did not contain a URL.")
                return false
            }
            // setDataAndType is used when a MIME type exists because setData alone would clear any
            // type.
            if (!TextUtils.isEmpty(openGmsg.mimeType)) {
                intent.setDataAndType(Uri.parse(openGmsg.url), openGmsg.mimeType)
            } else {
                intent.setData(Uri.parse(openGmsg.url))
            }
            intent.setAction("android.intent.action.VIEW")
            if (!TextUtils.isEmpty(openGmsg.packageName)) {
                intent.setPackage(openGmsg.packageName)
            }
            if (!TextUtils.isEmpty(openGmsg.componentName)) {
                // The component is split once at the first slash, e.g.
                // "com.example/com.example.Main" gives package and class; a value without a slash
                // fails the call.
                val split = openGmsg.componentName!!.split("/", limit = 2)
                if (split.size < 2) {
                    AdLog.i("Could not parse component name from open GMSG: " + openGmsg.componentName)
                    return false
                }
                intent.setClassName(split[0], split[1])
            }
            if (!TextUtils.isEmpty(openGmsg.intentFlags)) {
                var i = 0
                try {
                    // An unparsable flag string leaves i at 0, so addFlags adds nothing and the
                    // launch continues.
                    i = openGmsg.intentFlags!!.toInt()
                } catch (e: NumberFormatException) {
                    AdLog.i("Could not parse intent flags.")
                }
                intent.addFlags(i)
            }
            // The r4 flag wins over q4; only when r4 is off does q4 let the launcher prepare the
            // intent.
            if (AdConfig.instance.flags.a(y7_2.r4) as Boolean) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.putExtra("android.support.customtabs.extra.user_opt_out", true)
            } else if (AdConfig.instance.flags.a(y7_2.q4) as Boolean) {
                IntentLauncher.prepare(context, intent)
            }
            return startIntent(
                context, intent, adOverlaySource, overlayListener,
                openGmsg.directUriLaunch, requestCode, signature
            )
        }
    }

    /** Returns the measurement flag value selected by [kind]. */
    override fun getValue(): Any? = when (kind) {
        // Each branch first calls get() on its holder and then reads and casts one value; kind 0
        // narrows the Long to Int, so values beyond the Int range wrap.
        0 -> { U2_2.x.get(); (W2_2.v.a() as Long).toInt() }
        1 -> { U2_2.x.get(); W2_2.I.a() as String? }
        2 -> { U2_2.x.get(); W2_2.i.a() as Long }
        3 -> { U2_2.x.get(); W2_2.J.a() as String? }
        4 -> { U2_2.x.get(); W2_2.H.a() as Long }
        5 -> { U2_2.x.get(); W2_2.z.a() as Boolean }
        6 -> { W3_2.x.get(); Y3_2.a.a() as Boolean }
        7 -> { Q3.x.get(); S3_2.a.a() as Boolean }
        8 -> { n4_2.x.get(); p4_2.a.a() as Boolean }
        9 -> { m3_2.x.get(); o3_2.b.a() as Boolean }
        10 -> { c4_2.x.get(); e4_2.a.a() as Boolean }
        11 -> { U2_2.x.get(); W2_2.E.a() as String? }
        12 -> { i4_2.x.get(); k4_2.e.a() as Boolean }
        else -> { P3_2.x.get(); R3_2.a.a() as Boolean }
    }

    /**
     * The thread is only started, not joined, so SUCCESS is returned before the message is handled
     * and whatever the thread's outcome.
     */
    override fun startTask(message: String): TaskResult {
        TaskThread(1, message).start()
        return TaskResult.SUCCESS
    }

    /** Kind 28 writes one codeword (a digit pair combined, a single character or a mode
     *  switch); other kinds pack groups of four 6-bit values into three bytes. */
    override fun encodeSegment(out: EncodeState) {
        when (kind) {
            28 -> {
                // Counts the run of digits starting at the current position; two or more switch to
                // pair encoding, and only the first two digits are consumed here.
                var d = out.position
                val input = out.input
                val length = input.length
                var digits = 0
                if (d < length) {
                    var ch = input[d]
                    // When d reaches the end, ch keeps the last character, and the d < length test
                    // stops the loop.
                    while (EncodeUtils.isDigit(ch) && d < length) {
                        digits++
                        d++
                        if (d < length) {
                            ch = input[d]
                        }
                    }
                }
                if (digits >= 2) {
                    val first = input[out.position]
                    val second = input[out.position + 1]
                    if (!EncodeUtils.isDigit(first) || !EncodeUtils.isDigit(second)) {
                        throw IllegalArgumentException("not digits: $first$second")
                    }
                    // A digit pair becomes one codeword, e.g. "47" gives 7 + 40 + 130 = 177, and
                    // two input characters are consumed.
                    out.write(((second.code - 48) + (first.code - 48) * 10 + 130).toChar())
                    out.position += 2
                } else {
                    val current = out.current()
                    // The look-ahead starts in mode 0 and decides whether to stay there or switch
                    // to another mode.
                    val newMode = EncodeUtils.lookAhead(input, out.position, 0)
                    when (newMode) {
                        0 -> {
                            // An extended character takes two codewords, a fixed prefix and its
                            // code minus 127, while other characters are written as their code
                            // plus one, e.g. 'A' (65) becomes 66.
                            if (EncodeUtils.isExtendedAscii(current)) {
                                out.write('\u00eb')
                                out.write((current.code - 127).toChar())
                                out.position++
                            } else {
                                out.write((current.code + 1).toChar())
                                out.position++
                            }
                        }
                        1 -> {
                            // Mode switches write a latch codeword and change out.mode without
                            // moving the position, so the same character is encoded again under
                            // the new mode.
                            out.write('\u00e6')
                            out.mode = 1
                        }
                        2 -> {
                            out.write('\u00ef')
                            out.mode = 2
                        }
                        3 -> {
                            out.write('\u00ee')
                            out.mode = 3
                        }
                        4 -> {
                            out.write('\u00f0')
                            out.mode = 4
                        }
                        5 -> {
                            out.write('\u00e7')
                            out.mode = 5
                        }
                        else -> throw IllegalStateException("Illegal mode: " + newMode.toString())
                    }
                }
            }
            else -> {
                // Characters 32..94 become 6-bit values; every four of them are written
                // as three bytes until the look-ahead leaves this mode.
                val sb = StringBuilder()
                while (out.hasMore()) {
                    val c = out.current()
                    // '@' to '^' map to 0..30 and ' ' to '?' keep 32..63, so every packed value
                    // fits in six bits.
                    if (c in '@'..'^') {
                        sb.append((c.code - 64).toChar())
                    } else if (c in ' '..'?') {
                        sb.append(c)
                    } else {
                        EncodeUtils.illegalCharacter(c)
                    }
                    // The position advances after every character, so characters already in sb
                    // count as consumed even before their group is written.
                    out.position++
                    if (sb.length >= 4) {
                        out.output.append(decodeQuartet(sb))
                        sb.delete(0, 4)
                        // Packing continues only while the look-ahead still picks mode 4 from the
                        // new position; otherwise encoding returns to mode 0 after a full group.
                        if (EncodeUtils.lookAhead(out.input, out.position, 4) != 4) {
                            out.mode = 0
                            break
                        }
                    }
                }
                // Value 31 ends the packed run; it never collides with data values because 31 is
                // skipped by both mapped ranges.
                sb.append('\u001f')
                try {
                    // The finally block resets the mode to 0 even when writing the last group
                    // throws.
                    appendAndExit(out, sb)
                } finally {
                    out.mode = 0
                }
            }
        }
    }

    /** Writes the last, partial group; when writing it does not fit, the symbol is reset
     *  and the position rewound so those characters are encoded again. */
    private fun appendAndExit(out: EncodeState, sb: StringBuilder) {
        val len = sb.length
        // The caller always appends the end marker first, so in this flow sb is never empty here.
        if (len == 0) return
        // With only the end marker pending, it is left out when the remaining input fits into two
        // or fewer spare codewords, e.g. capacity 12, output 10 and one input character left.
        if (len == 1) {
            out.updateSymbol(out.output.length)
            var remaining = out.symbol.dataCapacity - out.output.length
            val capacityLeft = out.input.length - out.skipAtEnd - out.position
            // If more input remains than spare room, the symbol is grown by one codeword before
            // the spare room is measured again.
            if (capacityLeft > remaining) {
                out.updateSymbol(out.output.length + 1)
                remaining = out.symbol.dataCapacity - out.output.length
            }
            if (capacityLeft <= remaining && remaining <= 2) {
                return
            }
        }

        val pairCount: Int = if (len > 4) {
            throw IllegalStateException("Count must not exceed 4")
        } else {
            // pairCount is the number of data values before the marker, so at most three data
            // values can be pending.
            len - 1
        }

        val decoded: String = decodeQuartet(sb)

        // Falling back is possible only when the input is used up and at most two data values are
        // pending; with three, the group is always written.
        var fallback = !(out.hasMore() || pairCount > 2)
        if (pairCount <= 2) {
            // The symbol is first sized to hold the pending values, and only when at least three
            // spare codewords remain is it resized to fit the packed bytes.
            out.updateSymbol(out.output.length + pairCount)
            if (out.symbol.dataCapacity - out.output.length >= 3) {
                out.updateSymbol(out.output.length + decoded.length)
                fallback = false
            }
        }
        if (fallback) {
            // revert: forget the characters of the unwritten group.
            out.symbol = null
            // Dropping the symbol forces it to be chosen again, and stepping back pairCount lets
            // those characters be encoded once more in another mode.
            out.position -= pairCount
        } else {
            out.output.append(decoded)
        }
    }

    override fun encode(contents: String?, format: Int, hints: EnumMap<*, *>?): BitGrid {
        // The writer depends only on the format's ordinal, e.g. ordinal 2 uses ModeWriter(2);
        // ordinals 9, 12, 13 and any not listed throw.
        val writer: CodeWriter = when (FormatIndex.ordinal(format)) {
            0 -> ExtraHelpers(23)
            1 -> BasicWriter()
            2 -> ModeWriter(2)
            3 -> ModeWriter(3)
            4 -> ModeWriter(1)
            5 -> ExtraHelpers(27)
            6 -> VariantWriter(1)
            7 -> VariantWriter(0)
            8 -> ModeWriter(0)
            10 -> LevelWriter(3)
            11 -> SimpleWriter()
            14 -> OptionWriter(0)
            15 -> VariantWriter(2)
            else -> throw IllegalArgumentException("No encoder available for format " + YB.C(format))
        }
        // The chosen writer gets the same contents, format and hints unchanged.
        return writer.encode(contents, format, hints)
    }

    /**
     * The incoming result is ignored; the continuation always returns a result holding true.
     */
    override fun then(result: Any?): PendingResult {
        return TaskResults.forValue(true)
    }
}
