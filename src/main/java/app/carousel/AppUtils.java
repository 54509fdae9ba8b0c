/*
 * Gathers unrelated static helpers and two interface implementations: HTTP protocol lists turned
 * into names and length-prefixed bytes, and sending up to five valid crash reports. It also builds
 * the intent for the address map screen, returns a fixed retry marker, converts Base64, hex and
 * UTF-8 text into ByteData, masks access tokens and keeps card padding in step. encodeProtocols
 * relies on toProtocolStrings for filtering, and removeAccessToken delegates to
 * markAccessTokenRemoved. The logging helpers lock on the shared AuthConstants.loggedTokens set,
 * and token masking writes to the shared TokenStore.tokenMap.
 */
package app.carousel;

import collections.Checks;
import app.map.ItemParser;
import app.map.MapMarker;
import animation.TimingSpec;
import app.places.Address;
import kotlin.text.Charsets;

import android.content.Context;
import android.content.Intent;

import androidx.cardview.widget.CardView;

import com.google.android.gms.maps.model.LatLng;

import sdk.AuthConstants;
import sdk.LogBehavior;

import consent.RetryRoutine;

import lists.CollectionSizes;
import lists.ListSorting;

import storage.CrashReportComparator;

import markers.MarkerFlags;

import ranges.IntCursor;

import cards.CardHolder;

import numbers.RangeFactory;

import http.HttpProtocol;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import support.ReportFileFilter;

import org.json.JSONArray;
import org.json.JSONObject;

import rs.wm.sasomange.ui.selfcare.address.AddressManageMapActivity;

import services.RetryableService;

import internal.TextUtilsKt;
import internal.TokenStore;

import s9.AppHelpers;
import s9.CoroutineIntrinsics;

import reports.CrashReport;

import v4.ReportCallback;

import drawables.CardViewUtils;
import drawables.RoundedCardDrawable;

import buffers.Base64Tables;
import buffers.DataBuffer;
import buffers.ByteData;

import hex.HexUtils;

public final class AppUtils implements RetryableService, ItemParser {

    /**
     * Drops every HTTP_1_0 entry and returns the names of the remaining protocols in input order;
     * for example [HTTP_1_0, HTTP_2] gives a one-element list holding HTTP_2's name. An element
     * that is not an HttpProtocol throws ClassCastException.
     */
    public static ArrayList toProtocolStrings(List protocols) {
        Checks.checkNotNullParameter("protocols", protocols);
        Iterable iterable = (Iterable) protocols;
        ArrayList kept = new ArrayList();
        for (Object protocol : iterable) {
            if (((HttpProtocol) protocol) != HttpProtocol.HTTP_1_0) {
                kept.add(protocol);
            }
        }
        ArrayList names = new ArrayList(CollectionSizes.limitedCapacity(kept, 10));
        Iterator it = kept.iterator();
        while (it.hasNext()) {
            names.add(((HttpProtocol) it.next()).protocolName);
        }
        return names;
    }

    /**
     * Writes each kept protocol name as an int length followed by its UTF-8 text, then drains the
     * whole buffer into the returned array. The length is the String's char count, which matches
     * the UTF-8 byte count as long as the names are ASCII.
     */
    public static byte[] encodeProtocols(List list) {
        Checks.checkNotNullParameter("protocols", list);
        DataBuffer buffer = new DataBuffer();
        Iterator it = toProtocolStrings(list).iterator();
        while (it.hasNext()) {
            String protocol = (String) it.next();
            buffer.writeInt(protocol.length());
            buffer.writeUtf8(protocol);
        }
        return buffer.readByteArray(buffer.size);
    }

    /**
     * Returns at once when isDisabled reports true. Otherwise it reads every report file that the
     * filter matches in the instrument cache directory, keeps the valid reports and sorts them
     * with the comparator. It sends at most the first five as a JSON array under crash_reports,
     * while the callback receives the full sorted list.
     */
    public static void uploadCrashReports() {
        if (TextUtilsKt.isDisabled()) {
            return;
        }
        File instrumentCacheDir = AppHelpers.getInstrumentCacheDir();
        // A missing directory and a failed listFiles, which returns null, both become an empty
        // array. The method then runs with zero reports and still sends an empty JSON array.
        File[] reportFiles = instrumentCacheDir == null ? new File[0] : instrumentCacheDir.listFiles(new ReportFileFilter(5));
        if (reportFiles == null) {
            reportFiles = new File[0];
        }
        ArrayList allReports = new ArrayList(reportFiles.length);
        for (File file : reportFiles) {
            allReports.add(CoroutineIntrinsics.readReport(file));
        }
        ArrayList validReports = new ArrayList();
        Iterator it = allReports.iterator();
        while (it.hasNext()) {
            Object report = it.next();
            if (((CrashReport) report).isValid()) {
                validReports.add(report);
            }
        }
        List sortedReports = ListSorting.sortedWith(validReports, new CrashReportComparator(10));
        JSONArray jsonArray = new JSONArray();
        // Caps the count at five: with 3 valid reports the bound is 3, and with 8 it is 5.
        IntCursor cursor = RangeFactory.range(0, Math.min(sortedReports.size(), 5)).iterator();
        while (cursor.hasNext) {
            jsonArray.put(sortedReports.get(cursor.nextInt()));
        }
        AppHelpers.sendInstruments("crash_reports", jsonArray, new ReportCallback(1, sortedReports));
    }

    /**
     * Mask bits 8, 16 and 32 null out locationSearch, latLng and address in that order, so those
     * arguments can be passed as placeholders. For example, a mask of 24 clears both the search
     * text and the coordinates.
     */
    public static Intent createAddressIntent(Context context, boolean exactLocation, boolean forceExactLocation, String locationSearch, LatLng latLng, Address address, int defaultsMask) {
        int initialFlag = AddressManageMapActivity.INITIAL_FLAG;
        if ((defaultsMask & 8) != 0) {
            locationSearch = null;
        }
        if ((defaultsMask & 16) != 0) {
            latLng = null;
        }
        if ((defaultsMask & 32) != 0) {
            address = null;
        }
        Intent intent = new Intent(context, (Class<?>) AddressManageMapActivity.class);
        intent.putExtra("exactLocation", exactLocation);
        intent.putExtra("forceExactLocation", forceExactLocation);
        intent.putExtra("locationSearch", locationSearch);
        // An address takes precedence over latLng: its own coordinates become the location extra,
        // and the street name and number are added only when exactLocation is set. Without an
        // address the latLng, possibly null, is used as given.
        if (address != null) {
            intent.putExtra("location", address.toLatLng());
            if (exactLocation) {
                intent.putExtra("street", address.streetName);
                intent.putExtra("streetNumber", address.streetNumber);
            }
        } else {
            intent.putExtra("location", latLng);
        }
        return intent;
    }

    @Override
    public MapMarker parse(RetryRoutine retryRoutine, JSONObject jsonObject) {
        return createRetryPolicy(retryRoutine);
    }

    @Override
    public boolean isRetryEnabled() {
        return true;
    }

    /**
     * The expiry is one hour from now: 1000 * 60 * 60 = 3,600,000 ms, which fits in int, is cast
     * to long and added to the current time. The other constructor arguments are fixed values.
     */
    public static MapMarker createRetryPolicy(RetryRoutine retryRoutine) {
        return new MapMarker(System.currentTimeMillis() + ((long) ((1000 * 60) * 60)), new TimingSpec(8, 13), new MarkerFlags(true, false, false), 10.0d, 1.2d, 60);
    }

    @Override
    public void shutdown() {
    }

    /**
     * Encodes the text as UTF-8 bytes and also records the source string in the utf8 field.
     */
    public static ByteData encodeUtf8(String text) {
        Checks.checkNotNullParameter("<this>", text);
        ByteData byteData = new ByteData(text.getBytes(Charsets.UTF_8));
        byteData.utf8 = text;
        return byteData;
    }

    /**
     * A missing java.vm.name property yields null, which equals rejects, so the result is false.
     */
    public static boolean isDalvikRuntime() {
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }

    public static void logFormatted(LogBehavior logBehavior, String tag, String format, Object... args) {
        Checks.checkNotNullParameter("tag", tag);
        // Only takes the logging lock; nothing is written.
        synchronized (AuthConstants.loggedTokens) {
        }
    }

    public static void logMessage(LogBehavior logBehavior, String tag, String message) {
        Checks.checkNotNullParameter("tag", tag);
        Checks.checkNotNullParameter("string", message);
        // Only takes the logging lock; nothing is written.
        synchronized (AuthConstants.loggedTokens) {
        }
    }

    /**
     * Returns null for any character outside the standard or URL-safe alphabets and whitespace.
     * Trailing padding and whitespace are trimmed first, and whitespace inside the text is
     * skipped. Each character adds 6 bits to word, and every fourth character emits three bytes.
     */
    public static ByteData decodeBase64(String text) {
        Checks.checkNotNullParameter("<this>", text);
        byte[] decodeMap = Base64Tables.DECODE_MAP;
        int limit = text.length();
        while (limit > 0) {
            char last = text.charAt(limit - 1);
            if (last != '=' && last != '\n' && last != '\r' && last != ' ' && last != '\t') {
                break;
            }
            limit--;
        }
        // Computed in long so that limit * 6 cannot overflow int. The result is an upper bound,
        // because interior whitespace adds no bits, and the array is trimmed at the end; for
        // "TWFu" limit is 4, which gives 3 bytes.
        byte[] bytes = new byte[(int) ((((long) limit) * 6) / 8)];
        int outCount = 0;
        int inCount = 0;
        int word = 0;
        for (int pos = 0; pos < limit; pos++) {
            char c = text.charAt(pos);
            int bits;
            // Accepts both the standard and the URL-safe alphabet.
            if ('A' <= c && c < '[') {
                bits = c - 'A';
            } else if ('a' <= c && c < '{') {
                bits = (c - 'a') + 26;
            } else if ('0' <= c && c < ':') {
                bits = (c - '0') + 52;
            } else if (c == '+' || c == '-') {
                bits = 62;
            } else if (c == '/' || c == '_') {
                bits = 63;
            } else if (c == '\n' || c == '\r' || c == ' ' || c == '\t') {
                continue;
            } else {
                return null;
            }
            word = (word << 6) | bits;
            inCount++;
            if (inCount % 4 == 0) {
                bytes[outCount++] = (byte) (word >> 16);
                bytes[outCount++] = (byte) (word >> 8);
                bytes[outCount++] = (byte) word;
            }
        }
        // A final partial group of 2 characters holds 12 bits and gives one byte; 3 characters
        // hold 18 bits and give two bytes. A single character holds only 6 bits, too few for a
        // byte, so the input is rejected. Shifting word left first moves the leftover bits to the
        // top of a 24-bit group.
        int lastWordChars = inCount % 4;
        if (lastWordChars == 1) {
            return null;
        }
        if (lastWordChars == 2) {
            bytes[outCount++] = (byte) ((word << 12) >> 16);
        } else if (lastWordChars == 3) {
            int shifted = word << 6;
            bytes[outCount++] = (byte) (shifted >> 16);
            bytes[outCount++] = (byte) (shifted >> 8);
        }
        if (outCount != bytes.length) {
            bytes = Arrays.copyOf(bytes, outCount);
        }
        return new ByteData(bytes);
    }

    /**
     * Copies the whole array into a new ByteData, so later writes to the caller's array do not
     * reach it. A null array throws at bytes.length.
     */
    public static ByteData fromByteArray(byte[] bytes) {
        ByteData empty = ByteData.EMPTY;
        int length = bytes.length;
        CoroutineIntrinsics.checkBounds(bytes.length, 0, length);
        CoroutineIntrinsics.checkLength(length, bytes.length);
        byte[] copy = Arrays.copyOfRange(bytes, 0, length);
        return new ByteData(copy);
    }

    /**
     * Rejects odd-length input with IllegalArgumentException, then turns each pair of characters
     * into one byte, high digit first; for example "1f" gives (1 << 4) + 15 = 31.
     */
    public static ByteData decodeHex(String text) {
        int length = text.length();
        if (length % 2 != 0) {
            throw new IllegalArgumentException("Unexpected hex string: ".concat(text).toString());
        }
        int byteCount = length / 2;
        byte[] bytes = new byte[byteCount];
        for (int index = 0; index < byteCount; index++) {
            bytes[index] = (byte) ((HexUtils.digit(text.charAt(index * 2)) << 4) + HexUtils.digit(text.charAt((index * 2) + 1)));
        }
        return new ByteData(bytes);
    }

    /**
     * Masks the token only when the INCLUDE_ACCESS_TOKENS logging behavior is off; when it is on,
     * the token is left alone. The method synchronizes on this instance, as markAccessTokenRemoved
     * does.
     */
    public synchronized void removeAccessToken(String accessToken) {
        Checks.checkNotNullParameter("accessToken", accessToken);
        HashSet hashSet = AuthConstants.loggedTokens;
        if (!AuthConstants.isLoggingBehaviorEnabled(LogBehavior.INCLUDE_ACCESS_TOKENS)) {
            markAccessTokenRemoved(accessToken);
        }
    }

    /**
     * Maps the token to the ACCESS_TOKEN_REMOVED placeholder in the shared map, overwriting any
     * earlier entry for the same token.
     */
    public synchronized void markAccessTokenRemoved(String original) {
        Checks.checkNotNullParameter("original", original);
        TokenStore.tokenMap.put(original, "ACCESS_TOKEN_REMOVED");
    }

    /**
     * Stores elevation as the drawable's radius. Bounds are recomputed and the drawable is redrawn
     * only when radius, compat padding or corner overlap has changed, so repeat calls with the
     * same values do no drawable work. Padding is then cleared when compat padding is off, and
     * otherwise derived from the drawable's radius and shadow size.
     */
    public void updateCardViewPadding(CardHolder holder, float elevation) {
        RoundedCardDrawable drawable = (RoundedCardDrawable) holder.cardBackground;
        CardView cardView = (CardView) holder.cardView;
        boolean useCompatPadding = cardView.getUseCompatPadding();
        boolean preventCornerOverlap = cardView.getPreventCornerOverlap();
        if (elevation != drawable.radius || drawable.compatPadding != useCompatPadding || drawable.preventCorner != preventCornerOverlap) {
            drawable.radius = elevation;
            drawable.compatPadding = useCompatPadding;
            drawable.preventCorner = preventCornerOverlap;
            drawable.updateBounds(null);
            drawable.invalidateSelf();
        }
        if (!cardView.getUseCompatPadding()) {
            holder.setPadding(0, 0, 0, 0);
            return;
        }
        RoundedCardDrawable drawable2 = (RoundedCardDrawable) holder.cardBackground;
        float radius = drawable2.radius;
        float shadowSize = drawable2.shadowSize;
        // Rounded up to whole pixels with ceil, so 10.2 becomes 11 rather than 10.
        int horizontalPadding = (int) Math.ceil(CardViewUtils.calculateHorizontalPadding(radius, shadowSize, cardView.getPreventCornerOverlap()));
        int verticalPadding = (int) Math.ceil(CardViewUtils.calculateVerticalPadding(radius, shadowSize, cardView.getPreventCornerOverlap()));
        holder.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
    }
}
