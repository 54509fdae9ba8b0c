/*
 * Top-level helpers shared across screens: ASCII transliteration and search highlighting,
 * tax-number checks, form-field validation with error display, snackbars and error banners,
 * visibility changes and fade animations, price text with spans, plural word choice, and mapping
 * exceptions to error states. The JvmName and JvmMultifileClass annotations compile these
 * functions into a ViewUtilsKt facade that other files can share and Java can call.
 * highlightSearchText uses transliterateToAscii, then maps offsets back with originalOffset. Every
 * snackbar builder passes through styleSnackbar. setFieldError and clearFieldError change the same
 * child margin, and the validators toggle the same error state.
 */
@file:JvmName("ViewUtilsKt")
@file:JvmMultifileClass

package app.ui

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.os.Parcel
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import rs.wm.sasomange.R
import app.error.ApiError
import app.error.ErrorState
import app.error.ErrorType
import app.error.FailureState
import app.error.resolveMessage
import app.text.ScaledTextSpan
import app.util.ErrorUtils
import app.validation.InputValidators
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout
import com.google.android.material.textfield.TextInputLayout
import java.net.SocketException
import java.net.UnknownHostException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException

/**
 * Paired by index with latinReplacements: the letter at each position here becomes the string at
 * the same position there, so both arrays must keep the same length and order. Only lowercase
 * letters are listed because each character is lowercased before the lookup.
 */
val diacritics = arrayOf(
    'ć', 'č', 'ž', 'š', 'đ'
)
/**
 * "dj" is two characters for one source letter, so transliterated text can be longer than the
 * original, and highlightSearchText has to map offsets back.
 */
val latinReplacements = arrayOf(
    "c", "c", "z", "s", "dj"
)

/**
 * The block edits a mutable copy through safeCall. If it throws anything other than cancellation,
 * the copy is still stored, together with any edits made before the throw. Cancellation propagates
 * and aborts the update.
 */
suspend fun DataStore<Preferences>.collectSafely(
    block: suspend (MutablePreferences) -> Unit
) {
    updateData { preferences ->
        safeCall(preferences, block)
    }
}

/**
 * Every character comes out lowercased, and only the five listed letters are swapped. For example,
 * "Đak" becomes "djak", while other accented letters pass through lowercased.
 */
fun transliterateToAscii(text: String): String {
    val result = StringBuilder()
    text.forEach { char ->
        val charLower = char.lowercaseChar()
        val index = diacritics.indexOf(charLower)
        if (index != -1) {
            result.append(latinReplacements[index])
        } else {
            result.append(charLower)
        }
    }
    return result.toString()
}

// Checks a 9-digit number against its ISO 7064 MOD 11,10 check digit
fun isValidTaxNumber(value: String): Boolean {
    var valid = false
    // Anything other than exactly nine digits returns false without running the check.
    if (value.length == 9 && TextUtils.isDigitsOnly(value)) {
        // Worked example for "123456788": over the first eight digits check goes 10, 2, 8, 2, 1,
        // 1, 3, 9, 3. The control digit is then (11 - 3) % 10 = 8, which matches the last digit,
        // so "123456789" fails.
        var check = 10
        for (i in 0 until 8) {
            var sum = (value.subSequence(i, i + 1).toString().toInt(10) + check) % 10
            // A running sum of 0 becomes 10, as at the seventh digit of the example, where 7 + 3
            // gives 0. Because of this, check always stays between 1 and 10.
            if (sum == 0) {
                sum = 10
            }
            check = sum * 2 % 11
        }
        // A final check of 1 gives control digit 0.
        val controlDigit = (11 - check) % 10
        if (value.subSequence(8, 9).toString().toInt(10) == controlDigit) {
            valid = true
        }
    }
    return valid
}

/**
 * Below Android 13 notifications need no runtime grant, so the result there is true without asking
 * the package manager.
 */
fun hasNotificationPermission(context: Context): Boolean =
    Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || ContextCompat.checkSelfPermission(
        context,
        "android.permission.POST_NOTIFICATIONS"
    ) == PackageManager.PERMISSION_GRANTED

/**
 * Uses the display density and truncates toward zero. For example, 1.5 dp at density 2.625 is
 * 3.9375 and returns 3; dpToPxFloat keeps the fraction.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun dpToPx(dp: Float, context: android.content.Context): Int {
    return android.util.TypedValue.applyDimension(
        android.util.TypedValue.COMPLEX_UNIT_DIP,
        dp,
        context.resources.displayMetrics
    ).toInt()
}

@Suppress("NOTHING_TO_INLINE")
inline fun dpToPxFloat(dp: Float, context: android.content.Context): Float {
    return android.util.TypedValue.applyDimension(
        android.util.TypedValue.COMPLEX_UNIT_DIP,
        dp,
        context.resources.displayMetrics
    )
}

/**
 * Puts this view directly before the sibling with targetId in the same parent; a view without a
 * ViewGroup parent is left alone. With children [A, B, T], calling on A reinserts it at index 1,
 * giving [B, A, T]. Calling on B changes nothing because it already precedes T.
 */
fun View.moveViewBeforeId(targetId: Int) {
    val parentView = parent as? ViewGroup ?: return
    for (i in 0 until parentView.childCount) {
        val child = parentView.getChildAt(i)
        if (child.id == targetId) {
            val belowIndex = parentView.indexOfChild(this)
            val aboveIndex = belowIndex + 1
            // Removing first shifts later children down by one, so inserting at i still lands
            // before the target when this view came after it, and at i - 1 when it came before.
            if (aboveIndex != i) {
                parentView.removeViewAt(belowIndex)
                parentView.addView(this, if (belowIndex < i) i - 1 else i)
            }
        }
    }
}

/**
 * The style reference is read without resolving it, so typedValue.data holds the small progress
 * bar style's id, and that style's indeterminateDrawable is then read. Any exception on the way
 * yields null.
 */
fun getIndeterminateDrawable(context: android.content.Context): android.graphics.drawable.Drawable? {
    return kotlin.runCatching {
        val typedValue = android.util.TypedValue()
        context.theme.resolveAttribute(
            android.R.attr.progressBarStyleSmall,
            typedValue,
            false
        )
        val attrs = context.obtainStyledAttributes(
            typedValue.data,
            intArrayOf(android.R.attr.indeterminateDrawable)
        )
        val drawable = attrs.getDrawable(0)
        attrs.recycle()
        drawable
    }.getOrNull()
}

fun ViewGroup.errorSnackbarWithAction(
    messageSource: ApiError,
    onRetry: ((View) -> Unit)?
): Snackbar {
    return snackbarWithAction(messageSource.resolveMessage(context), onRetry)
}

/**
 * Shows a long snackbar styled with a colour resource given as a raw id. The retry action is added
 * only when onRetry is non-null, and the returned snackbar is already showing.
 */
fun ViewGroup.snackbarWithAction(
    customText: String,
    onRetry: ((View) -> Unit)?,
): Snackbar {
    val snackbar = Snackbar.make(this, customText, Snackbar.LENGTH_LONG)
    styleSnackbar(snackbar, 2131099809)

    if (onRetry != null) {
        snackbar.setAction(R.string.retry) {
            onRetry(it)
        }
    }
    snackbar.show()

    return snackbar
}

/**
 * Same path as errorSnackbarWithAction but with no action, using styleSnackbar's default
 * background.
 */
fun ViewGroup.errorSnackbar(messageSource: ApiError): Snackbar {
    return textSnackbar(messageSource.resolveMessage(context))
}

fun ViewGroup.textSnackbar(customText: String): Snackbar {
    val snackbar = Snackbar.make(this, customText, Snackbar.LENGTH_LONG)
    styleSnackbar(snackbar, null)
    snackbar.show()
    return snackbar
}

/**
 * Fades to transparent over 700 ms, then makes the view gone. Alpha stays 0 afterwards, so fadeIn,
 * fadeInFromBottom and fadeInFromTop, which reset alpha, are the counterparts; show() alone would
 * leave the view transparent.
 */
fun View.fadeOut() {
    animate()
        .alpha(0f)
        .setDuration(700L)
        .withEndAction { isVisible = false }
        .start()
}

/**
 * Half opacity marks the disabled state; enable and setEnabledWithAlpha use the same 0.5 and 1
 * values.
 */
fun View.disable() {
    isEnabled = false
    alpha = 0.5f
}

/**
 * Returns the entered text when valid, or null on failure after showing an error. An optional
 * empty field passes and returns "". Non-email text must be 4 to 15 characters long, so "abc" and
 * any 16-character string both fail.
 */
fun validateText(
    input: TextInputLayout,
    isEmail: Boolean,
    required: Boolean
): String? {
    // A hidden field returns null just like a failing one, so callers cannot tell the two apart
    // from the result.
    if (!input.isVisible) return null
    val text = input.editText?.text?.toString() ?: ""
    if (isEmail) {
        if ((required || text.isNotEmpty()) && !InputValidators.EMAIL.isValid(text)) {
            ErrorUtils.showError(input, 2131951901)
            return null
        }
    } else {
        if (required || text.isNotEmpty()) {
            val length = text.length
            if (4 > length || length >= 16) {
                ErrorUtils.showError(input, 2131951902)
                return null
            }
        }
    }
    // The error is cleared only on success, so an earlier message stays until the value validates.
    input.isErrorEnabled = false
    return text
}

/**
 * Whitespace counts as text here. A hidden field returns null without showing any error.
 */
fun TextInputLayout.requireText(): String? {
    var result: String? = null
    if (isVisible) {
        val text = editText?.text?.toString() ?: ""
        if (text.isNotEmpty()) {
            isErrorEnabled = false
            result = text
        } else {
            ErrorUtils.showError(this, 2131951905)
        }
    }
    return result
}

/**
 * A null container shows nothing, because showErrorBanner returns early.
 */
fun showOutcomeError(
    container: ViewGroup?,
    outcome: FailureState,
    onRetry: (() -> Unit)?
) {
    container.showErrorBanner(outcome.errorType, onRetry)
}

/** The same with a retry that Java code gives as a plain Function0 (a hub's action). */
fun showOutcomeError(container: ViewGroup?, outcome: FailureState, onRetry: N8.a) {
    showOutcomeError(container, outcome) { onRetry.a() }
}

/**
 * Based on smallest width, so the answer does not change with rotation.
 */
fun Context.isTablet(): Boolean {
    return resources.configuration.smallestScreenWidthDp >= 600
}

/**
 * JvmName is needed because this getter and the isPortrait() function would otherwise compile to
 * the same JVM signature.
 */
val Context.isPortrait: Boolean
    @JvmName("isPortraitNow") get() = isPortrait()

fun Context.isPortrait(): Boolean {
    return resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
}

/**
 * The margin is set only when the first child's layout params support margins; clearFieldError
 * resets that same margin to 0.
 */
fun setFieldError(input: TextInputLayout, error: String) {
    input.error = error
    (input.getChildAt(0).layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin =
        input.context.resources.getDimensionPixelSize(
            R.dimen.margin_small
        )
}

/**
 * Only SUCCESS counts, so states such as an update being required return false.
 */
fun Context.isPlayServicesAvailable(): Boolean {
    val status = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this)

    return status == ConnectionResult.SUCCESS
}

/**
 * A null colour falls back to R.color.bold_default. The first child is cast to
 * SnackbarContentLayout, and any other layout throws. If loading the font throws, the typeface is
 * set to null, which is the default one.
 */
fun styleSnackbar(snackbar: Snackbar, @ColorRes backgroundColorRes: Int?) {
    val ctx = snackbar.context
    val view = snackbar.view as ViewGroup

    if (backgroundColorRes != null) {
        view.backgroundTintList =
            ColorStateList.valueOf(ContextCompat.getColor(ctx, backgroundColorRes))
    } else {
        view.backgroundTintList =
            ColorStateList.valueOf(
                ContextCompat.getColor(ctx, R.color.bold_default)
            )
    }

    view.getChildAt(0)
        .let { it as SnackbarContentLayout }
        .actionView.apply {
            setTextColor(Color.WHITE)
        }

    val textView = view.findViewById<TextView>(R.id.snackbar_text)
    textView.apply {
        setPadding(0, 0, 0, 0)
        setTextSize(TypedValue.COMPLEX_UNIT_PX, ctx.resources
            .getDimension(R.dimen.font_size_snackbar))
        setTextColor(Color.WHITE)
        maxLines = Integer.MAX_VALUE
        typeface = try {
            ResourcesCompat.getFont(ctx, R.font.kanit_regular)
        } catch (_: Exception) {
            null
        }
    }
}

/**
 * On API 24 and above, FROM_HTML_MODE_LEGACY keeps the same parsing as the single-argument call
 * used on older versions.
 */
@Suppress("DEPRECATION")
fun String.fromHtmlCompat(): Spanned {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
    } else {
        Html.fromHtml(this)
    }
}

/**
 * Same conversion as fromHtmlCompat, except that a null string gives null.
 */
@Suppress("DEPRECATION")
fun String?.fromHtmlNullable(): Spanned? {
    if (this == null) return null
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
    } else {
        Html.fromHtml(this)
    }
}

/**
 * Highlights only the first match. The match is case-insensitive, since both strings are
 * lowercased during transliteration, and "dj" in the query also matches "đ" in the text. The
 * colour comes from a theme attribute given as a raw id.
 */
fun highlightSearchText(context: Context, text: String, highlightText: String): SpannableString {
    val spannableString = SpannableString(text)
    val transliterated = transliterateToAscii(text)
    val transliteratedSearch = transliterateToAscii(highlightText)
    val startIndex = transliterated.indexOf(transliteratedSearch)
    if (startIndex != -1) {
        val highlightColor = context.getThemeColor(2130968887)
        // Offsets come from the transliterated text, where "đ" takes two characters, so they are
        // mapped back to positions in the original text.
        val startOffset = originalOffset(text, startIndex)
        // Example: for text "ađb" and query "dj", the transliterated text "adjb" matches from 1 to
        // 3, which maps back to 1 to 2 and covers just "đ".
        val endIndex = originalOffset(text, startIndex + transliteratedSearch.length)
        spannableString.setSpan(
            ForegroundColorSpan(highlightColor),
            startOffset,
            endIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    return spannableString
}

/**
 * Adds up each original character's transliterated length until the total reaches the offset, then
 * returns that character's index. An offset inside the two letters of "dj" rounds up to the next
 * original character, and one at or past the end gives text.length.
 */
private fun originalOffset(text: String, transliteratedOffset: Int): Int {
    var length = 0
    text.forEachIndexed { index, char ->
        if (length >= transliteratedOffset) return index
        length += transliterateToAscii(char.toString()).length
    }
    return text.length
}

/**
 * Any non-zero byte reads as true.
 */
@JvmName("readBooleanFromParcel")
fun Parcel.readBooleanCompat(): Boolean =
    readByte() != 0.toByte()

/** The same read under the name the country creator calls. */
@JvmName("readBoolean")
fun Parcel.readBooleanByte(): Boolean =
    readByte() != 0.toByte()

/**
 * A null TextView is ignored. If loading the font throws, the exception is swallowed and the
 * current typeface stays.
 */
fun setTypefaceRes(textView: TextView?, fontRes: Int) {
    textView ?: return

    try {
        val typeface = ResourcesCompat.getFont(textView.context, fontRes)
        textView.typeface = typeface

    } catch (_: Exception) {
    }
}

/**
 * Alpha is reset to 0 first, so the fade always runs from transparent, even for a view that was
 * already visible.
 */
fun View.fadeIn(duration: Long) {
    alpha = 0f
    isVisible = true

    animate()
        .alpha(1f)
        .setDuration(duration)
        .start()
}

/**
 * A null basePrice clears the text. oldPrice takes precedence over discountText, and only the
 * discountText branch adds a strikethrough. With neither present, the base price is shown plain.
 */
fun TextView.setPriceText(
    basePrice: String?,
    oldPrice: String?,
    discountText: String?,
    discountSize: Float = 0.8f,
) {
    text = when {
        basePrice == null -> null
        oldPrice != null -> {
            SpannableStringBuilder(basePrice).apply {
                append("   ")
                val spans = arrayOf(
                    ScaledTextSpan(Typeface.BOLD, discountSize),
                    RelativeSizeSpan(discountSize),
                    ForegroundColorSpan(ContextCompat.getColor(context, R.color.ost))
                )
                // With basePrice "100", start is 6. After "120" is appended, the spans cover 6 to
                // 9, so only the second price is styled.
                val start = length
                append(oldPrice)
                spans.forEach {
                    setSpan(it, start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                }
            }
        }
        discountText != null -> {
            SpannableStringBuilder(basePrice).apply {
                append("   ")
                val spans = arrayOf(
                    ScaledTextSpan(Typeface.BOLD, discountSize),
                    RelativeSizeSpan(discountSize),
                    ForegroundColorSpan(ContextCompat.getColor(context, R.color.ost)),
                    StrikethroughSpan()
                )
                val start = length
                append(discountText)
                spans.forEach {
                    setSpan(it, start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                }
            }
        }
        else -> basePrice
    }
}

fun View.enable() {
    isEnabled = true
    alpha = 1f
}

/**
 * Removes the descendant with the given raw id if one exists; a null receiver does nothing.
 */
fun ViewGroup?.removeExistingView() {
    if (this != null) {
        findViewById<View>(2131362255)?.let { removeView(it) }
    }
}

fun setEnabledWithAlpha(view: View, enabled: Boolean) {
    view.isEnabled = enabled
    view.alpha = if (enabled) 1f else 0.5f
}

/**
 * Uses a fixed 0.8 scale and strikes through the old price, unlike the oldPrice branch of
 * setPriceText, which has no strikethrough.
 */
fun setStrikethroughText(
    textView: TextView,
    basePrice: String?,
    oldPrice: String?,
) {
    textView.text = when {
        basePrice == null -> null
        oldPrice == null -> basePrice
        else -> {
            SpannableStringBuilder(basePrice).apply {
                append("   ")
                val spans = arrayOf(
                    ScaledTextSpan(Typeface.BOLD, 0.8f),
                    RelativeSizeSpan(0.8f),
                    ForegroundColorSpan(ContextCompat.getColor(textView.context, R.color.ost)),
                    StrikethroughSpan()
                )
                val start = length
                append(oldPrice)
                spans.forEach {
                    setSpan(it, start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                }
            }
        }
    }
}

/**
 * Null or empty text makes the view gone and leaves its previous text in place.
 */
fun TextView.showOrHide(text: String?) {
    if (text.isNullOrEmpty()) {
        hide()
    } else {
        this.text = text
        show()
    }
}

fun View.show() {
    this.isVisible = true
}

/**
 * Gone removes the view from layout, while makeInvisible keeps its space.
 */
fun View.hide() {
    this.isGone = true
}

fun View.makeInvisible() {
    visibility = View.INVISIBLE
}

fun TextInputLayout.clearFieldError() {
    (getChildAt(0).layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin = 0
    isErrorEnabled = false
}

/**
 * Starts a quarter of the screen width lower, for example 270 px on a 1080 px wide display, then
 * slides up while fading in over 600 ms. fadeInFromTop uses the same distance above.
 */
fun View.fadeInFromBottom() {
    alpha = 0f
    isVisible = true
    translationY = context.resources.displayMetrics.widthPixels.toFloat() / 4
    animate()
        .translationY(0f)
        .alpha(1f)
        .setInterpolator(e2.a(1))
        .setDuration(600L)
        .start()
}

fun View.fadeInFromTop() {
    alpha = 0f
    isVisible = true
    translationY = -context.resources.displayMetrics.widthPixels.toFloat() / 4
    animate()
        .translationY(0f)
        .alpha(1f)
        .setInterpolator(e2.a(1))
        .setDuration(600L)
        .start()
}

/**
 * Compares only the night bits of uiMode from the current configuration.
 */
fun Context.isDarkMode(): Boolean =
    (resources.configuration.uiMode and
            Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES

/**
 * CONNECTION gets the connection-failed texts, and every other type gets the generic server error
 * texts. Both pass onRetry through, and a null receiver does nothing.
 */
fun ViewGroup?.showErrorBanner(errorType: ErrorType, onRetry: (() -> Unit)?) {
    this ?: return

    if (errorType == ErrorType.CONNECTION) {
        CustomerType.show(
            this,
            R.drawable.ic_error,
            R.string.connection_failed_title,
            R.string.check_your_connection,
            null,
            true,
            onRetry
        )
    } else {
        CustomerType.show(
            this,
            R.drawable.ic_error,
            R.string.something_went_wrong,
            R.string.server_error_message,
            null,
            true,
            onRetry
        )
    }
}

/**
 * When no message is given, the default -1 is passed on as messageRes.
 */
fun showStateMessage(container: ViewGroup, iconRes: Int, titleRes: Int, messageRes: Int = -1) {
    CustomerType.show(container, iconRes, titleRes, messageRes, null, false, null)
}

fun showGenericError(container: ViewGroup) {
    val context = container.context
    container.snackbarWithAction(context.getString(R.string.something_went_wrong), null)
}

/**
 * getColor returns 0 when the attribute has no colour value in the theme.
 */
fun Context.getThemeColor(attr: Int): Int {
    val typedValue = TypedValue()
    val ta = getTheme().obtainStyledAttributes(typedValue.data, intArrayOf(attr))
    val color = ta.getColor(0, 0)
    ta.recycle()
    return color
}

/**
 * Builds a new formatter in the default locale on each call; an invalid pattern throws and gives
 * null.
 */
fun Date.formatDateWith(pattern: String): String? {
    return try {
        SimpleDateFormat(pattern, Locale.getDefault())
            .format(this)
    } catch (e: Exception) {
        null
    }
}

/**
 * Subclasses of SocketException such as ConnectException count as CONNECTION.
 * SocketTimeoutException is not a subclass, so it counts as SERVER, as does HttpException.
 */
val Throwable.errorType: ErrorType
    get() = if (this !is SocketException && this !is UnknownHostException) {
        ErrorType.SERVER
    } else {
        ErrorType.CONNECTION
    }

/**
 * The pattern ends with a dot after the year as well.
 */
fun Date.formatDate(): String? {
    return formatDateWith("dd.MM.yyyy.")
}

// Picks the first, second or third word form from the array for the given count
fun Context.pluralText(arrayRes: Int, count: Int, valueString: String): String {
    // Counts ending in 1, except those ending in 11, take form 0, for example 1 and 21. Endings 2
    // to 4, except 12 to 14, take form 1, for example 22. Everything else takes form 2: 0, 5 to
    // 20, 25 and 112. Negative counts leave negative remainders and also fall to form 2.
    val lastDigit = count % 10
    val lastTwoDigits = count % 100
    val forms = resources.getStringArray(arrayRes)
    var formIndex = 1
    if (lastDigit == 1 && lastTwoDigits != 11) {
        formIndex = 0
    } else if (2 > lastDigit || lastDigit >= 5 || 12 <= lastTwoDigits && lastTwoDigits < 15) {
        formIndex = 2
    }
    // An array shorter than the chosen index falls back to its first entry.
    return valueString + " " + (if (formIndex < forms.size) forms[formIndex] else forms[0])
}

fun Context.pluralCountText(arrayRes: Int, count: Int): String {
    return pluralText(arrayRes, count, count.toString())
}

suspend fun toErrorState(exception: Exception, data: Any?): ErrorState {
    // Socket and unknown-host failures get the connection message, matching the CONNECTION
    // grouping in errorType. Every other non-HTTP exception gets the generic message.
    return when (exception) {
        is HttpException -> {
            val errorDto = exception.response()?.errorBody()
            val statusCode = exception.code()

            // Only error bodies from responses below 500 are parsed, off the main thread. The
            // parsed message becomes the text and the detail becomes the title, with the generic
            // string used when there is no message. Responses of 500 and above, or those without a
            // body, get the generic message with no title.
            if (statusCode < 500 && errorDto != null) {
                val healthInfo = withContext(Dispatchers.IO) {
                    requestHealthInfo(errorDto)
                }
                val message = healthInfo?.message
                val detail = healthInfo?.detail

                if (message != null) {
                    ErrorState(
                        data,
                        title = detail,
                        message = message
                    )
                } else {
                    ErrorState(
                        data,
                        title = detail,
                        messageResId = R.string.something_went_wrong
                    )
                }
            } else {
                ErrorState(
                    data,
                    messageResId = R.string.something_went_wrong
                )
            }
        }

        is SocketException,
        is UnknownHostException -> ErrorState(
            data,
            messageResId = R.string.check_your_connection
        )

        else -> ErrorState(
            data,
            messageResId = R.string.something_went_wrong
        )
    }
}
