/*
 * Collects unrelated static helpers used across the app: small math and string utilities, a cache
 * folder of JSON files plus an instrument report sender, per-operation argument bookkeeping,
 * stream and reader factories, several Compose UI functions, and the assembly of a Glide Registry.
 * The cache helpers all resolve the same 'instrument' folder through getInstrumentCacheDir, and
 * readCachedJson calls deleteCachedFile when reading or parsing fails. Each Compose function folds
 * per-parameter change flags into a dirty mask and then either skips or emits its nodes. When
 * composer.r() returns a scope, each one ends by storing in it a restart object that carries its
 * arguments. The only mutable static state is the suppressLayoutAvailable flag, and
 * buildGlideRegistry ends by handing the registry to an optional AppHelpers instance whose
 * registerComponents hook a subclass may override.
 */
package s9;

import D.o_2;
import D.p_2;
import D.s_2;

import E.Orientation;

import E0.B_2;

import H.M_2;
import H.a0_2;
import H.e0_2;
import H.g0_2;
import H.i0_2;
import H.t_2;

import I0.I_2;

import K3.y_2;

import L0.r0_2;

import P.E0_2;

import Ra.G_2;
import Ra.H_2;

import W.K0_2;
import W.O_2;
import W.Z0_2;
import W.b1_2;
import W.h1_2;
import W.j1_2;
import W.m0_2;
import W.t1_2;

import W2.r_2;

import W8.u;

import Y0.x_2;

import Z.C_2;
import Z.O0_2;
import Z.P0_2;
import Z.P_2;
import Z.V_2;
import Z.f0_2;
import Z.j0_2;
import Z.w_2;

import compose.node.D_2;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.view.ViewGroup;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.d0_2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.GlideContext;
import com.bumptech.glide.Registry;
import com.bumptech.glide.integration.okhttp3.OkHttpGlideModule;
import com.google.android.gms.internal.measurement.J1_2;

import d4.E_2;
import d4.v_2;
import d4.z_2;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Logger;

import l0.q_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.ui.compose.u0_2;

import s0.L_2;

import y9.A_2;
import y9.F_2;
import y9.J_2;

/**
 * Abstract so that a subclass can override registerComponents and applyOptions. buildGlideRegistry
 * receives such an instance as appModule and calls its hook last, while the static helpers need no
 * instance.
 */
public abstract class AppHelpers {

    /**
     * Returns true when the frame's class name passes u.Q against either of two fixed package
     * prefixes, with false as the third argument in both checks. The element must be non-null, as
     * the Intrinsics check enforces.
     */
    public static final boolean isMetaStackFrame(StackTraceElement stackTraceElement) {
        O8.Intrinsics.d("element", stackTraceElement);
        return u.Q(stackTraceElement.getClassName(), "com.facebook", false) ||
                u.Q(stackTraceElement.getClassName(), "com.meta", false);
    }

    /**
     * Interpolates in double precision and rounds to the nearest int, with halves going toward
     * positive infinity. For example, start 10, stop 20 and fraction 0.25 give 10 + round(2.5) =
     * 13. Fractions outside 0..1 extrapolate, and a stop below start works because the difference
     * is simply negative.
     */
    public static final int lerpInt(int start, float fraction, int stop) {
        return start + ((int) Math.round((double) (stop - start) * fraction));
    }

    /**
     * Lowercases with a fixed English locale so the result does not depend on the device locale,
     * for example the dotted and dotless i rules. Null maps to an empty string instead of
     * throwing.
     */
    public static String toLowerCaseOrEmpty(String str) {
        return str != null ? str.toLowerCase(Locale.ENGLISH) : "";
    }

    /**
     * Lowercases first and then trims, so null and whitespace-only input both yield an empty
     * string, and '  AbC ' becomes 'abc'.
     */
    public static String trimmedLowercase(String str) {
        return toLowerCaseOrEmpty(str).trim();
    }

    // Fast cube-root approximation from the float bits, refined by two Newton steps.
    public static final float cubeRoot(float value) {
        // Builds the initial guess by widening the raw bit pattern to a long, masking it, dividing
        // by three and adding a fixed constant, then reinterpreting the bits as a float.
        float intBitsToFloat = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(value) & 0x1ffffffffL) / 3) + 709952852);
        // Each refinement line computes x − (x − v / x²) / 3, the Newton update for solving x³ =
        // v. A guess that is already exact stays put: x = 2 for v = 8 gives 2 − (2 − 8 / 4) / 3 =
        // 2.
        float estimate = intBitsToFloat - (intBitsToFloat - value / (intBitsToFloat * intBitsToFloat)) * 0.33333334f;
        // A second identical step roughly doubles the correct digits again, but the result remains
        // an approximation rather than an exact cube root.
        return estimate - (estimate - value / (estimate * estimate)) * 0.33333334f;
    }

    /**
     * Resolves the 'instrument' folder under the cache directory of the context returned by
     * v_2.a() and creates it when absent. Every call checks again, so a folder deleted in the
     * meantime is recreated.
     */
    public static final File getInstrumentCacheDir() {
        File file = new File(v_2.a().getCacheDir(), "instrument");
        if (!file.exists()) {
            // A failed mkdirs yields null, and each cache helper below treats null as a signal to
            // do nothing.
            if (!file.mkdirs()) {
                return null;
            }
        }
        return file;
    }

    /**
     * Overwrites the whole file with the encoded contents. A missing folder, a null name or null
     * contents skip the write silently.
     */
    public static final void writeCachedFile(String fileName, String contents) {
        File instrumentCacheDir = getInstrumentCacheDir();
        if (instrumentCacheDir == null || fileName == null || contents == null) {
            return;
        }
        File file = new File(instrumentCacheDir, fileName);
        // Try-with-resources closes the stream even if the write fails. Any exception is
        // swallowed, so callers get no signal when nothing was stored.
        try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
            // The string is encoded with the charset held in W8.a.a.
            fileOutputStream.write(contents.getBytes(W8.a.a));
        } catch (Exception unused) { }
    }

    /**
     * Returns null when the folder is unavailable, the name is null, or the file cannot be opened
     * or parsed.
     */
    public static final JSONObject readCachedJson(String fileName) {
        File instrumentCacheDir = getInstrumentCacheDir();
        if (instrumentCacheDir == null || fileName == null) {
            return null;
        }
        File file = new File(instrumentCacheDir, fileName);
        try {
            // s4.h_2.O turns the stream into text, which must hold a single JSON object. A file
            // holding an array or empty text throws JSONException, and a missing file throws from
            // FileInputStream.
            return new JSONObject(s4.h_2.O(new FileInputStream(file)));
        } catch (Exception unused) {
            // A missing or malformed file is deleted, so later reads do not keep failing on the
            // same content. Deleting a file that does not exist changes nothing.
            deleteCachedFile(fileName);
            return null;
        }
    }

    /**
     * Uses the same null guards as the other cache helpers, and the boolean returned by delete is
     * ignored.
     */
    public static final void deleteCachedFile(String fileName) {
        File instrumentCacheDir = getInstrumentCacheDir();
        if (instrumentCacheDir == null || fileName == null) {
            return;
        }
        new File(instrumentCacheDir, fileName).delete();
    }

    public static final void sendInstruments(String key, JSONArray jsonArray, z_2 callback) {
        // An empty array sends nothing. jsonArray itself must be non-null because length() is
        // called before any other check.
        if (jsonArray.length() == 0) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            // The array travels under key in its string form, not as a nested JSON array.
            jsonObject.put(key, jsonArray.toString());
            // The common parameters from s4.h_2.q() are copied in after key, so a common parameter
            // with the same name replaces the array entry. A null result skips the merge.
            JSONObject commonParams = s4.h_2.q();
            if (commonParams != null) {
                Iterator<String> keys = commonParams.keys();
                while (keys.hasNext()) {
                    String next = keys.next();
                    jsonObject.put(next, commonParams.get(next));
                }
            }
        } catch (JSONException unused) {
            return;
        }
        String graphDomain = E_2.j;
        // The path is v_2.b() followed by '/instruments', so a base 'X' yields 'X/instruments'.
        // The payload and callback are handed to c1.j_2.k with null as its first argument.
        c1.j_2 request = c1.j_2.k(null, String.format("%s/instruments", Arrays.copyOf(new Object[]{v_2.b()}, 1)), jsonObject, callback);
        // d() is invoked on the built request right away, and the method keeps no reference to it
        // afterwards.
        request.d();
    }

    /**
     * Starts true and flips to false the first time suppressLayout turns out to be missing on an
     * older platform. It is never reset, so every later call skips the attempt.
     */
    public static boolean suppressLayoutAvailable = true;

    public static void setLayoutSuppressed(ViewGroup viewGroup, boolean suppress) {
        // From API 29 the method is called directly; on older versions it is tried only while
        // suppressLayoutAvailable is still true.
        if (Build.VERSION.SDK_INT >= 29) {
            viewGroup.suppressLayout(suppress);
        } else if (suppressLayoutAvailable) {
            try {
                viewGroup.suppressLayout(suppress);
            } catch (NoSuchMethodError e) {
                // Recording the failure avoids throwing and catching the same error on every later
                // call.
                suppressLayoutAvailable = false;
            }
        }
    }

    /**
     * Weights stop by fraction and start by 1 − fraction, so start 0, stop 8 and fraction 0.25
     * give 2. A fraction of 0 returns start, 1 returns stop, and values outside that range
     * extrapolate.
     */
    public static final float lerp(float start, float stop, float fraction) {
        return (fraction * stop) + ((1 - fraction) * start);
    }

    /**
     * Calls convert on targetUnit.w with the duration and sourceUnit.w, so the result is expressed
     * in targetUnit. Both units must be non-null.
     */
    public static final long convertTimeValue(long duration, app.time.DurationUnit sourceUnit, app.time.DurationUnit targetUnit) {
        O8.Intrinsics.d("sourceUnit", sourceUnit);
        O8.Intrinsics.d("targetUnit", targetUnit);
        return targetUnit.w.convert(duration, sourceUnit.w);
    }

    // Marks the int argument as pushed and stores it in the operation's int slots.
    public static final void setIntArgument(D_2 operations, int index, int value) {
        // Each argument index owns one bit of a 32-bit mask, so index must stay below 32. Java
        // masks the shift count, which means index 32 would reuse the bit of index 0.
        int mask = 1 << index;
        // A bit already set in r means this index was pushed before. Z.d_2.W receives a message
        // naming the index through R().b(index), and the throw null after it makes sure execution
        // never continues past this point.
        if ((operations.r & mask) != 0) {
            Z.d_2.W("Already pushed argument " + operations.R().b(index));
            throw null;
        }
        // The bit is recorded before the value is stored.
        operations.r |= mask;
        // The slot is o − R().a + index, counting back from o: with o 10, R().a 3 and index 1, the
        // value lands in n[8].
        operations.n[operations.o - operations.R().a + index] = value;
    }

    // Marks the object argument as pushed and stores it in the operation's object slots.
    public static final void setObjectArgument(D_2 operations, int index, Object value) {
        // Uses the same one-bit-per-index scheme as setIntArgument, but over the separate mask s,
        // so an int argument and an object argument with the same index do not collide.
        int mask = 1 << index;
        if ((operations.s & mask) != 0) {
            Z.d_2.W("Already pushed argument " + operations.R().c(index));
            throw null;
        }
        operations.s |= mask;
        // Stores into p at q − R().b + index, so q 5, R().b 2 and index 0 store into p[3].
        operations.p[operations.q - operations.R().b + index] = value;
    }

    /**
     * Performs the same conversion as convertTimeValue, through the same convert call on
     * targetUnit.w.
     */
    public static final long convertDuration(long duration, app.time.DurationUnit sourceUnit, app.time.DurationUnit targetUnit) {
        O8.Intrinsics.d("sourceUnit", sourceUnit);
        O8.Intrinsics.d("targetUnit", targetUnit);
        return targetUnit.w.convert(duration, sourceUnit.w);
    }

    /**
     * Wraps the non-null delegate in a new y9.B_2 on every call, and nothing is cached.
     */
    public static final y9.B_2 wrapSinkAdapter(y9.H_2 delegate) {
        O8.Intrinsics.d("<this>", delegate);
        return new y9.B_2(delegate);
    }

    /**
     * Each call pairs the stream with a fresh J_2 instance.
     */
    public static final y9.b_2 openJsonWriter(OutputStream outputStream) {
        Logger logger = y9.v_2.a;
        return new y9.b_2(outputStream, new J_2());
    }

    /**
     * Wraps the non-null delegate in a new A_2 each time.
     */
    public static final A_2 wrapSourceAdapter(F_2 delegate) {
        O8.Intrinsics.d("<this>", delegate);
        return new A_2(delegate);
    }

    /**
     * Opens a FileInputStream and pairs it with the shared J_2.d instance, whereas
     * openJsonStreamReader creates a new J_2 for each reader.
     */
    public static final y9.c_2 openJsonFileReader(File file) {
        try {
            Logger logger = y9.v_2.a;
            O8.Intrinsics.d("<this>", file);
            return new y9.c_2(new FileInputStream(file), J_2.d);
        } catch (Throwable throwable) {
            // Checked failures such as FileNotFoundException pass through unchanged and undeclared
            // via rethrowUnchecked. The throw only ends the method here, since that helper never
            // returns normally.
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Wraps an already open stream, and the Intrinsics check rejects a null stream before any
     * reader is built.
     */
    public static final y9.c_2 openJsonStreamReader(InputStream inputStream) {
        Logger logger = y9.v_2.a;
        O8.Intrinsics.d("<this>", inputStream);
        return new y9.c_2(inputStream, new J_2());
    }

    /**
     * Calls j() first and then sets y. When x is zero or negative, the shared C8.c_2.z instance is
     * returned in place of builder; otherwise builder itself is returned.
     */
    public static C8.c_2 releaseIfUnused(C8.c_2 builder) {
        builder.j();
        builder.y = true;
        return builder.x <= 0 ? C8.c_2.z : builder;
    }

    /**
     * A value of -1 from s() means not known, so any other value, including 0, counts as known.
     */
    public static boolean hasKnownLength(la.e0_2 item) {
        return item.s() != -1;
    }

    /**
     * Uses the same -1 sentinel, applied to c().
     */
    public static boolean hasKnownPosition(la.e0_2 item) {
        return item.c() != -1;
    }

    /**
     * Returns true only with a non-null cause plus a non-null message that W8.n_2.T matches
     * against 'getsockname failed'. A null message short-circuits to false.
     */
    public static final boolean isSocketNameError(AssertionError assertionError) {
        Logger logger = y9.v_2.a;
        Throwable cause = assertionError.getCause();
        if (cause != null) {
            String message = assertionError.getMessage();
            if (message == null ? false : W8.n_2.T(message, "getsockname failed", false)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Combines the display density and the configuration's font scale into one g1.d_2. Both values
     * are read again on each call, so the result follows the current configuration.
     */
    public static final g1.d_2 createDensity(Context context) {
        Configuration configuration = context.getResources().getConfiguration();
        float fontScale = configuration.fontScale;
        float density = context.getResources().getDisplayMetrics().density;
        // h1.b_2.a may return null for this scale, in which case a g1.l built from the same scale
        // is used, so the third constructor argument is never null.
        h1.a converter = h1.b_2.a(fontScale);
        if (converter == null) {
            converter = new g1.l(fontScale);
        }
        return new g1.d_2(density, fontScale, converter);
    }

    /**
     * getDimension returns pixels, and the result is that value divided by a() of the g1.b_2 read
     * from r0_2.f; for example 48 px with a() 3.0 gives 16. This must run inside composition,
     * because both the context and the density come from composer.k.
     */
    public static final float getDimensionInDp(int dimenRes, Z.p_2 composer) {
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        g1.b_2 density = (g1.b_2) composer.k(r0_2.f);
        return context.getResources().getDimension(dimenRes) / density.a();
    }

    /**
     * defaults is a bitmask in which bit value 2 swaps arguments for an empty list and 4 swaps
     * deepLinks. So 6 ignores both passed lists, 0 uses both as given, and no other bits are
     * examined.
     */
    public static void addDestination(o2.z_2 graphBuilder, String route, List arguments, List deepLinks, h0.a content, int defaults) {
        B8.v_2 emptyList = B8.v_2.w;
        if ((defaults & 2) != 0) {
            arguments = emptyList;
        }
        if ((defaults & 4) != 0) {
            deepLinks = emptyList;
        }
        o2.M_2 navigatorProvider = graphBuilder.f;
        // getClass() throws NullPointerException here if the provider is null, before any lookup
        // happens.
        navigatorProvider.getClass();
        // Fetches the p2.i_2 navigator from the provider, keyed by o2.g_2.e applied to that class.
        p2.i_2 navigator = (p2.i_2) navigatorProvider.b(o2.g_2.e(p2.i_2.class));
        p2.j_2 builder = new p2.j_2(navigator, route, content);
        Iterator it = arguments.iterator();
        while (it.hasNext()) {
            // Arguments are keyed by their a value in a LinkedHashMap, so a repeated name keeps
            // only the last value, at the position where that name was first inserted.
            o2.e_2 argument = (o2.e_2) it.next();
            ((LinkedHashMap) builder.c).put(argument.a, argument.b);
        }
        Iterator it2 = deepLinks.iterator();
        while (it2.hasNext()) {
            // Deep links are appended in list order, and duplicates are kept.
            o2.s_2 deepLink = (o2.s_2) it2.next();
            O8.Intrinsics.d("navDeepLink", deepLink);
            ((ArrayList) builder.d).add(deepLink);
        }
        // builder.a() builds the destination, which is appended to graphBuilder.h. Two calls with
        // the same route therefore add two entries.
        graphBuilder.h.add(builder.a());
    }

    /**
     * The flag slots are state in bits 1–3, action in 4–6, modifier in 7–9 and options in 10–12.
     * Within a slot, 4 is set when the composer check returns true and 2 otherwise, and slot bits
     * the caller already supplied in changed are used as given.
     */
    public static final void renderStateBody(p_2 state, N8.a action, q_2 modifier, E0_2 options, Z.p_2 composer, int changed) {
        composer.S(645832757);
        // composer.f(state) is consulted only when the caller left slot 0 empty.
        int dirty = (changed & 6) == 0 ? (composer.f(state) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.h(action) ? 32 : 16;
        }
        // The value 384 fills both modifier bits, so the modifier never blocks skipping.
        int dirtyAll = dirty | 384;
        if ((changed & 3072) == 0) {
            dirtyAll |= composer.h(options) ? 2048 : 1024;
        }
        q_2 usedModifier;
        // 1171 selects the 2 bit of each slot plus bit 0, and skipping needs every 2 bit set and
        // bit 0 clear. With changed 0 and every check false, dirtyAll is 2 | 16 | 384 | 1024 =
        // 1426, and 1426 & 1171 = 1170, so the body is skipped if composer.x() is true.
        if ((dirtyAll & 1171) == 1170 && composer.x()) {
            composer.L();
            // On the skipped path, the caller's modifier is kept for the restart object.
            usedModifier = modifier;
        } else {
            // When the body is emitted, the passed modifier is replaced by l0.n_2.w, and that
            // value is what the restart object stores.
            l0.n_2 defaultModifier = l0.n_2.w;
            o_2 value = (o_2) state.a.getValue();
            // If the state's current value is not a D.n_2, nothing is drawn and a D.a restart
            // object without a modifier is installed. The early return means the D.b_2 at the end
            // is not installed on this pass.
            if (!(value instanceof D.n_2)) {
                j0_2 earlyScope = composer.r();
                if (earlyScope != null) {
                    earlyScope.d = new D.a(state, action, options, changed, 0);
                }
                return;
            }
            boolean valueChanged = composer.f(value);
            Object remembered = composer.G();
            // The D.i_2 is rebuilt only when composer.f(value) returns true or the slot holds the
            // empty marker Z.l.a; otherwise the stored object is reused.
            if (valueChanged || remembered == Z.l.a) {
                remembered = new D.i_2(J5.f_2.z(((D.n_2) value).a));
                composer.a0(remembered);
            }
            // The mask 8176 keeps bits 4–12, which are the action, modifier and options slots, and
            // drops state's slot and bit 0.
            s_2.d((D.i_2) remembered, action, options, composer, dirtyAll & 8176);
            usedModifier = defaultModifier;
        }
        // When composer.r() returns a scope, a D.b_2 holding the arguments, the used modifier and
        // the original changed flags goes into its d field.
        j0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new D.b_2(state, action, usedModifier, options, changed, 0);
        }
    }

    public static final void renderTitledField(String title, N8.a onChange, Z.p_2 composer, int changed) {
        O8.Intrinsics.d("title", title);
        O8.Intrinsics.d("onChange", onChange);
        composer.S(-1318971654);
        // title sits in slot 0 and onChange in slot 1. Both checks always run here and are ORed on
        // top of changed.
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.h(onChange) ? 32 : 16);
        // Because 19 = 16 + 2 + 1, skipping requires both unchanged bits to be set and bit 0 to be
        // clear.
        if ((dirty & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            l0.h_2 verticalAlignment = l0.b_2.G;
            l0.n_2 modifier = l0.n_2.w;
            q_2 rowModifier = androidx.compose.foundation.layout.c_2.b(modifier, 0.0f, 60, 1);
            g0_2 measurePolicy = e0_2.b(H.i_2.a, verticalAlignment, composer, 48);
            // Node emission reads the composite key hash and local map, materializes the modifier
            // and then opens a node. composer.l(constructor) runs when composer.O is true, and
            // composer.d0() runs otherwise.
            int compositeKeyHash = composer.P;
            f0_2 localMap = composer.m();
            q_2 materialized = l0.a.d(composer, rowModifier);
            K0.k_2.a_2.getClass();
            K0.i_2 constructor = K0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            // The measure policy, locals, key hash and modifier are set in that order through the
            // K0.j_2 setters. The key hash is written only when composer.O is true or the stored
            // value differs from it.
            Z.d_2.T(K0.j_2.f, composer, measurePolicy);
            Z.d_2.T(K0.j_2.e, composer, localMap);
            K0.h_2 setCompositeKeyHash = K0.j_2.g;
            if (composer.O || !O8.Intrinsics.a(composer.G(), compositeKeyHash)) {
                s2.a.A(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Z.d_2.T(K0.j_2.d, composer, materialized);
            i0_2 rowScope = i0_2.a;
            // Draws an image from a fixed resource id on a padded, colored and shaped background.
            // Its flag argument 48 is a constant, not derived from dirty.
            U9.c_2.a(d_2.z(2131231103, composer, 0), null,
                    androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.a.m(modifier,
                    12, 0.0f, 0.0f, 0.0f, 14), L_2.d(4287811624L), O.g_2.a), 3), null, null, 0.0f, null, composer, 48, 120);
            long fontSize = U9.c_2.y(14);
            x_2 fontWeight = x_2.C;
            // rowScope.a(modifier, 1.0f) gives the title a row weight of 1 next to the image and
            // the trailing control. dirty & 0xe forwards title's own slot bits.
            t1_2.b(title, androidx.compose.foundation.layout.a.m(rowScope.a(modifier, 1.0f), 8, 0.0f, 0.0f, 0.0f, 14),
                    u0_2.h(2131100565, composer), fontSize, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0x30c00, 0, 131024);
            // dirty >> 3 & 0xe moves onChange's slot-1 bits down into the callee's slot 0, so a
            // changed 32 becomes 4 and an unchanged 16 becomes 2.
            K0_2.k(onChange, androidx.compose.foundation.layout.a.m(modifier, 0.0f, 0.0f, 4, 0.0f, 11), false, null, null, null,
                    eb.b_2.a_2, composer, dirty >> 3 & 0xe | 0x30000030, 508);
            // Closes the row node opened after composer.U().
            composer.p(true);
        }
        j0_2 scope = composer.r();
        if (scope != null) {
            // The Ra.w_2 restart object carries title, onChange and the original changed value.
            scope.d = new Ra.w_2(title, onChange, changed, 2);
        }
    }

    public static final void renderTitle(String title, Z.p_2 composer, int changed) {
        O8.Intrinsics.d("title", title);
        composer.S(1472485709);
        int dirty = changed | (composer.f(title) ? 4 : 2);
        // In this single-slot case, (dirty & 3) == 2 means title is unchanged and bit 0 is clear.
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            long fontSize = U9.c_2.y(20);
            x_2 fontWeight = x_2.C;
            long color = u0_2.h(2131100564, composer);
            // Text is drawn at size 20 with weight x_2.C and a color from a fixed resource, padded
            // through layout.a.j with 12 and 20. Only title's slot bits come from dirty.
            t1_2.b(title, androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c_2.a, 12, 20), color, fontSize,
                    fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x30c30, 0, 131024);
        }
        j0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new Wa.e_2(title, changed, 1);
        }
    }

    public static final void renderCategoryChips(String selectedRoute, Ga.d_2 counters, N8.c_2 onSelect, Z.p_2 composer, int changed) {
        composer.S(-300092053);
        // selectedRoute uses slot 0, counters slot 1 and onSelect slot 2. The mask 147 = 128 + 16
        // + 2 + 1 checks their unchanged bits plus bit 0.
        int dirty = changed | (composer.f(selectedRoute) ? 4 : 2) | (composer.f(counters) ? 32 : 16) | (composer.h(onSelect) ? 256 : 128);
        if ((dirty & 147) != 146 || !composer.x()) {
            // The bar modifier takes the theme's p color as background and passes 56 to c_2.c.
            q_2 barModifier = R0.k_2.a(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.c_2.a,
                    ((W.M_2) composer.k(O_2.a)).p, L_2.a_2), 56), false, N.a.w);
            g0_2 measurePolicy = e0_2.b(H.i_2.a, l0.b_2.F, composer, 0);
            int compositeKeyHash = composer.P;
            f0_2 localMap = composer.m();
            q_2 materialized = l0.a.d(composer, barModifier);
            K0.k_2.a_2.getClass();
            K0.i_2 constructor = K0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            Z.d_2.T(K0.j_2.f, composer, measurePolicy);
            Z.d_2.T(K0.j_2.e, composer, localMap);
            K0.h_2 setCompositeKeyHash = K0.j_2.g;
            if (composer.O || !O8.Intrinsics.a(composer.G(), compositeKeyHash)) {
                s2.a.A(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Z.d_2.T(K0.j_2.d, composer, materialized);
            composer.Q(1460073113);
            // One item is emitted per entry of jb.k_2.a, in iteration order. Each loop body is
            // wrapped in a group opened with composer.Q(1848509054) and closed with
            // composer.p(false).
            Iterator it = ((Iterable) jb.k_2.a).iterator();
            while (it.hasNext()) {
                boolean onSelectChanged = true;
                jb.j_2 category = (jb.j_2) it.next();
                // A null route selects nothing; otherwise selection comes from u.Q(selectedRoute,
                // category.a, false).
                boolean selected = selectedRoute != null && u.Q(selectedRoute, category.a, false);
                // Only the jb.h_2.d category gets a count, taken from counters.c. Every other
                // category receives null and shows no badge.
                Integer badgeCount = O8.Intrinsics.a(category, jb.h_2.d) ? Integer.valueOf(counters.c) : null;
                composer.Q(1848509054);
                // onSelectChanged stays true only when onSelect's slot, under mask 896, holds
                // exactly 256, its changed bit.
                if ((dirty & 896) != 256) {
                    onSelectChanged = false;
                }
                boolean invalid = onSelectChanged | composer.f(category);
                Object remembered = composer.G();
                // The Aa.E_2 click object that binds onSelect to this category is rebuilt when
                // onSelect changed, composer.f(category) returns true, or the slot is empty.
                if (invalid || remembered == Z.l.a) {
                    remembered = new Aa.E_2(onSelect, 17, category);
                    composer.a0(remembered);
                }
                N8.a onClick = (N8.a) remembered;
                composer.p(false);
                // Passes the constant 6 as changed, so slot 0 of renderCategoryItem's flags always
                // has both bits set.
                renderCategoryItem(category, selected, badgeCount, onClick, composer, 6);
            }
            // Closes the loop's enclosing group and then the row node.
            composer.p(false);
            composer.p(true);
        } else {
            composer.L();
        }
        j0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new Ra.v_2(selectedRoute, counters, onSelect, changed, 3);
        }
    }

    public static final void renderCategoryItem(jb.j_2 category, boolean selected, Integer badgeCount, N8.a onClick, Z.p_2 composer, int changed) {
        i0_2 rowScope = i0_2.a;
        composer.S(-1788747304);
        // category, selected, badgeCount and onClick fill slots 1 to 4, using bit pairs 16/32 up
        // to 8192/16384. The mask 9363 = 8192 + 1024 + 128 + 16 + 2 + 1 checks the 2 bit of slots
        // 0–4 plus bit 0.
        if (((changed | (composer.f(category) ? 32 : 16) | (composer.g(selected) ? 256 : 128) | (composer.f(badgeCount) ? 2048 : 1024)
                | (composer.h(onClick) ? 16384 : 8192)) & 9363) == 9362 && composer.x()) {
            composer.L();
        } else {
            l0.n_2 modifier = l0.n_2.w;
            // The item takes row weight 1, passes through c_2.b, is clipped to a rounded shape of
            // 16 and becomes clickable with onClick.
            q_2 itemModifier = androidx.compose.foundation.a.c(e4.g_2.i(rowScope.a(modifier, 1.0f).a(androidx.compose.foundation.layout.c_2.b),
                    O.g_2.c(16)), false, null, onClick, 7);
            l0.g_2 horizontalAlignment = l0.b_2.J;
            // Column layout built with H.r_2.a and horizontal alignment l0.b_2.J. The constructor
            // and the setters fetched below are reused for the nested badge box.
            t_2 measurePolicy = H.r_2.a(H.i_2.c, horizontalAlignment, composer, 48);
            int compositeKeyHash = composer.P;
            f0_2 localMap = composer.m();
            q_2 materialized = l0.a.d(composer, itemModifier);
            K0.k_2.a_2.getClass();
            K0.i_2 constructor = K0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            K0.h_2 setMeasurePolicy = K0.j_2.f;
            Z.d_2.T(setMeasurePolicy, composer, measurePolicy);
            K0.h_2 setLocalMap = K0.j_2.e;
            Z.d_2.T(setLocalMap, composer, localMap);
            K0.h_2 setCompositeKeyHash = K0.j_2.g;
            if (composer.O || !O8.Intrinsics.a(composer.G(), compositeKeyHash)) {
                s2.a.A(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            K0.h_2 setModifier = K0.j_2.d;
            Z.d_2.T(setModifier, composer, materialized);
            long tint;
            // Selected items use the theme's a_2 color and others a fixed resource color, and this
            // tint applies to both icon and label. Each branch has its own group key, so the two
            // branches keep separate slots.
            if (selected) {
                composer.Q(1392446685);
                tint = ((W.M_2) composer.k(O_2.a)).a_2;
                composer.p(false);
            } else {
                composer.Q(1392495014);
                tint = u0_2.h(2131099694, composer);
                composer.p(false);
            }
            // The badge branch runs only for a positive count; null, 0 or a negative count fall
            // through to the plain icon branch.
            if (badgeCount != null && badgeCount.intValue() > 0) {
                composer.Q(1392616038);
                // The text is capped, so 5 shows '5' while 10 and 57 both show '9+'.
                String badgeText = badgeCount.intValue() > 9 ? "9+" : badgeCount.toString();
                // A nested box holding the icon and the badge, emitted through the same node
                // sequence as the column.
                I_2 boxPolicy = H.n_2.e(l0.b_2.w, false);
                int boxKeyHash = composer.P;
                f0_2 boxLocalMap = composer.m();
                q_2 boxMaterialized = l0.a.d(composer, modifier);
                composer.U();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.d0();
                }
                Z.d_2.T(setMeasurePolicy, composer, boxPolicy);
                Z.d_2.T(setLocalMap, composer, boxLocalMap);
                if (composer.O || !O8.Intrinsics.a(composer.G(), boxKeyHash)) {
                    s2.a.A(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
                }
                Z.d_2.T(setModifier, composer, boxMaterialized);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                m0_2.a(d_2.z(category.c, composer, 0), null,
                        androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.a.j(modifier, 14, 6), 22),
                        tint, composer, 432, 0);
                // The badge is aligned with l0.b_2.y inside the box, offset and padded by 2, and
                // sized 18 by 18 on the theme's a_2 color with the O.g_2.a() shape. Its text is
                // white, size 11, centered through f1.g_2(3).
                q_2 badgeAligned = boxScope.a(modifier, l0.b_2.y);
                float badgePadding = 2;
                q_2 badgeOffset = androidx.compose.foundation.layout.a.m(badgeAligned, 0.0f, badgePadding, 0.0f, 0.0f, 13);
                float badgeSize = 18;
                t1_2.b(badgeText,
                        androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.c_2.a(badgeOffset,
                        badgeSize, badgeSize), ((W.M_2) composer.k(O_2.a)).a_2, O.g_2.a()), badgePadding), s0.u.c, U9.c_2.y(11), x_2.C, 0L, null,
                        new f1.g_2(3), U9.c_2.y(11), 0, false, 0, 0, null, composer, 200064, 6, 129488);
                composer.p(true);
                composer.p(false);
            } else {
                composer.Q(1393336168);
                // Without a badge the icon keeps the same size of 22 and tint but gets different
                // padding values through layout.a.m.
                m0_2.a(d_2.z(category.c, composer, 0), null,
                        androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.a.m(modifier, 0.0f, 9,
                        0.0f, 6, 5), 22), tint, composer, 432, 0);
                composer.p(false);
            }
            // The label is resolved from category.b through z4.b_2.I and drawn at size 10 with
            // line height 10 in the same tint as the icon.
            String label = z4.b_2.I(category.b, composer);
            q_2 labelModifier = androidx.compose.foundation.layout.a.m(modifier, 0.0f, 0.0f, 0.0f, 4, 7);
            long fontSize = U9.c_2.y(10);
            long lineHeight = U9.c_2.y(10);
            t1_2.b(label, labelModifier, tint, fontSize, x_2.C, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, 199728, 6, 130000);
            // Closes the column node.
            composer.p(true);
        }
        j0_2 scope = composer.r();
        if (scope != null) {
            // jb.a captures all four arguments along with the original changed flags.
            scope.d = new jb.a(category, selected, badgeCount, onClick, changed);
        }
    }

    public static final void renderBoxContent(p_2 state, N8.a action, E0_2 options, l0.n_2 modifier, boolean gesturesEnabled, h0.a content, Z.p_2 composer, int changed) {
        composer.S(-84584070);
        // The slots are state 0, action 1, options 2, modifier 3, gesturesEnabled 4 and content 5.
        // The modifier's slot is forced full by 3072, and the skip mask 74899 checks the 2 bit of
        // every slot plus bit 0.
        int dirty = (changed & 6) == 0 ? (composer.f(state) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.h(action) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(options) ? 256 : 128;
        }
        int dirtyAll = dirty | 3072;
        if ((changed & 24576) == 0) {
            dirtyAll |= composer.g(gesturesEnabled) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirtyAll |= composer.h(content) ? 131072 : 65536;
        }
        l0.n_2 usedModifier;
        if ((dirtyAll & 74899) == 74898 && composer.x()) {
            composer.L();
            usedModifier = modifier;
        } else {
            usedModifier = l0.n_2.w;
            q_2 boxModifier;
            // With gestures enabled, the box modifier is a SuspendPointerInputElement keyed by
            // D.h_2.a with a D.f_2 handler bound to state. Otherwise it is the plain l0.n_2.w.
            if (gesturesEnabled) {
                D.h_2 pointerKey = D.h_2.a;
                D.f_2 pointerHandler = new D.f_2(state, null);
                E0.h_2 pointerDefaults = B_2.a;
                boxModifier = new SuspendPointerInputElement(pointerKey, null, pointerHandler, 6);
            } else {
                boxModifier = usedModifier;
            }
            // The box measure policy comes from H.n_2.e with l0.b_2.w and true, and the rest of
            // the node setup matches the other emitters.
            I_2 measurePolicy = H.n_2.e(l0.b_2.w, true);
            int compositeKeyHash = composer.P;
            f0_2 localMap = composer.m();
            q_2 materialized = l0.a.d(composer, boxModifier);
            K0.k_2.a_2.getClass();
            K0.i_2 constructor = K0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            Z.d_2.T(K0.j_2.f, composer, measurePolicy);
            Z.d_2.T(K0.j_2.e, composer, localMap);
            K0.h_2 setCompositeKeyHash = K0.j_2.g;
            if (composer.O || !O8.Intrinsics.a(composer.G(), compositeKeyHash)) {
                s2.a.A(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Z.d_2.T(K0.j_2.d, composer, materialized);
            // (dirtyAll >> 15) & 14 moves content's slot from bits 16–18 down to slot 0, so a
            // changed 131072 becomes 4 and an unchanged 65536 becomes 2.
            content.invoke(composer, (dirtyAll >> 15) & 14);
            // The content is emitted before the state body inside the box. Masking with 126 keeps
            // state and action in slots 0–1, and << 3 & 7168 moves options from slot 2 into slot
            // 3, where renderStateBody reads it; an unchanged 128 therefore becomes 1024. The
            // modifier slot stays 0 and null is passed, which renderStateBody never reads when it
            // emits.
            renderStateBody(state, action, null, options, composer, (dirtyAll & 126) | ((dirtyAll << 3) & 7168));
            composer.p(true);
        }
        j0_2 scope = composer.r();
        if (scope != null) {
            // D.c_2 captures the modifier actually used, which is l0.n_2.w whenever the body ran.
            scope.d = new D.c_2(state, action, options, usedModifier, gesturesEnabled, content, changed);
        }
    }

    public static final void renderRootScreen(Ga.l viewModel, Z.p_2 composer, int changed) {
        composer.S(-2036057695);
        // ((changed | 2) & 3) == 2 holds exactly when bit 0 of changed is clear, so the skip test
        // never consults viewModel itself.
        if (((changed | 2) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            composer.N();
            String route = null;
            // When bit 0 is set and composer.w() is false, the passed viewModel is kept. Otherwise
            // it is resolved from the ViewModelStoreOwner and replaces the argument.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
            } else {
                composer.R(-1614864554);
                androidx.lifecycle.i0_2 storeOwner = i2.b_2.a(composer);
                // Without a ViewModelStoreOwner in the composition the method throws
                // IllegalStateException rather than continuing.
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                h2.b_2 extras = e4.j_2.p(storeOwner);
                aa.a resolverScope = N9.b_2.a(composer);
                // Resolves Ga.l through d_2.B using the owner's ViewModelStore, the extras from
                // e4.j_2.p and the scope from N9.b_2.a.
                d0_2 resolved = d_2.B(O8.x_2.a(Ga.l.class), storeOwner.getViewModelStore(), extras, resolverScope, null);
                composer.p(false);
                viewModel = (Ga.l) resolved;
            }
            composer.q();
            // The empty navigator array becomes the inputs, and the controller comes from e4.j_2.A
            // with a saver built from p2.o_2.w and an R0.l bound to the context.
            o2.L_2[] navigators = new o2.L_2[0];
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object[] inputs = Arrays.copyOf(navigators, 0);
            p2.o_2 saveAction = p2.o_2.w;
            R0.l restoreAction = new R0.l(context, 19);
            R.s_2 defaultSaver = i0.n_2.a;
            R.s_2 saver = new R.s_2(saveAction, restoreAction);
            // The V.b_2 factory is remembered and rebuilt when composer.h(context) returns true or
            // the slot is empty, so a different context gets a new factory.
            boolean contextChanged = composer.h(context);
            Object factory = composer.G();
            if (contextChanged || factory == Z.l.a) {
                factory = new V.b_2(context, 23);
                composer.a0(factory);
            }
            o2.B_2 navController = (o2.B_2) e4.j_2.A(inputs, saver, (N8.a) factory, composer, 0, 4);
            // backStackEntry wraps navController.D through Z.d_2.w, and a null value leaves route
            // null.
            V_2 backStackEntry = Z.d_2.w(navController.D, null, null, composer, 48, 2);
            o2.k_2 entry = (o2.k_2) backStackEntry.getValue();
            if (entry != null) {
                o2.w_2 destination = entry.x;
                if (destination != null) {
                    int destinationFlag = o2.w_2.E;
                    // Last destination of the hierarchy that has a route.
                    Object lastWithRoute = null;
                    // The loop keeps overwriting, so among the elements with a non-null C, the
                    // last one iterated wins; if no element has one, route stays null.
                    for (Iterator iterator = o2.g_2.c(destination).iterator(); iterator.hasNext();) {
                        Object candidate = iterator.next();
                        if (((o2.w_2) candidate).C != null) {
                            lastWithRoute = candidate;
                        }
                    }
                    o2.w_2 routed = (o2.w_2) lastWithRoute;
                    if (routed != null) {
                        route = routed.C;
                    }
                }
            }
            // Exactly 'real-estate' or 'real-estate/price-calculation' selects REAL_ESTATE.
            // Otherwise a non-null route passing u.Q with 'polovna-roba' selects USED_GOODS, and
            // anything else, null included, selects GLOBAL. A route such as 'real-estate/details'
            // matches neither exact string and falls through to the later checks.
            J5.f_2.e(false,
                    !O8.Intrinsics.a(route, "real-estate") && !O8.Intrinsics.a(route, "real-estate/price-calculation")
                    ? route != null && u.Q(route, "polovna-roba", false) ? Sa.g_2.USED_GOODS : Sa.g_2.GLOBAL
                    : Sa.g_2.REAL_ESTATE, h0.f_2.b(479205775, new jb.d_2(navController, viewModel, backStackEntry), composer), composer, 384);
        }
        j0_2 scope = composer.r();
        if (scope != null) {
            // Because viewModel was reassigned above, the restart object captures the resolved
            // instance instead of the original argument.
            scope.d = new W8.v_2(changed, 5, viewModel);
        }
    }

    public static final void renderListScreen(q_2 modifier, J.z_2 state, J.c_2 layoutConfig, a0_2 contentPadding, E.n_2 flingBehavior,
            boolean userScrollEnabled, H.g_2 verticalArrangement, M_2 alignment, N8.c_2 content, Z.p_2 composer, int changed, int changed1) {
        // changed holds ten slots: modifier, state, layoutConfig, contentPadding, a fixed false, a
        // fixed true, flingBehavior, userScrollEnabled, verticalArrangement and alignment. content
        // uses slot 0 of changed1.
        composer.S(-649686062);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // When bit 0x200 of changed is set, layoutConfig is checked with composer.h instead of
            // composer.f.
            dirty |= ((changed & 0x200) == 0 ? composer.f(layoutConfig) : composer.h(layoutConfig)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(contentPadding) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // Slots 4 and 5 are filled from the constants false and true, never from parameters.
            dirty |= composer.g(false) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.g(true) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.f(flingBehavior) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(userScrollEnabled) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.f(verticalArrangement) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.f(alignment) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(content) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // 0x12492493 selects the 2 bit of all ten slots plus bit 0. Skipping also needs content
        // unchanged in changed1 and composer.x() returning true.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            composer.N();
            P_2 empty = Z.l.a;
            // When bit 0 of changed is set and composer.w() is false, composer.L() runs; there are
            // no defaulted parameters to compute either way.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
            }
            composer.q();
            // dirty >> 3 moves state's slot 1 into slot 0, and that result is reused for each
            // remembered object keyed on state.
            int shifted3 = dirty >> 3;
            int stateFlags = shifted3 & 0xe;
            // providerFlags puts state in slot 0 and content, shifted up from changed1, in slot 1.
            int providerFlags = stateFlags | dirty1 << 3 & 0x70;
            // The provider captures latestContent rather than content, and its rebuild test looks
            // only at state, so a new content lambda alone does not rebuild it.
            V_2 latestContent = Z.d_2.P(content, composer);
            // The rebuild test works on state's slot bits x. When x is 0, (x ^ 6) > 4 holds and
            // composer.f(state) decides; x of 4 forces a rebuild, and x of 2 or 6 keeps the stored
            // object. The remembered values below reuse this pattern.
            int providerInvalid = (providerFlags & 0xe ^ 6) > 4 && composer.f(state) || (providerFlags & 6) == 4 ? 1 : 0;
            Object providerRef = composer.G();
            if (providerInvalid != 0 || providerRef == empty) {
                Class<O0_2> stateClass = O0_2.class;
                P_2 policy = P_2.z;
                // Two derived states are chained with P_2.z: the first builds from latestContent,
                // the second from that and state, and I.j_2 exposes the second's value.
                C_2 intervalContent = Z.d_2.F(new I.k_2(latestContent, 1), policy);
                C_2 itemProviderState = Z.d_2.F(new B.f_2(intervalContent, 2, state), policy);
                providerRef = new I.j_2(0, 1, stateClass, itemProviderState, "value", "getValue()Ljava/lang/Object;");
                composer.a0(providerRef);
            }
            U8.c_2 itemProvider = (U8.c_2) providerRef;
            int shifted9 = dirty >> 9;
            int semanticsFlags = stateFlags | shifted9 & 0x70;
            int semanticsInvalid = ((semanticsFlags & 0xe ^ 6) > 4 && composer.f(state) || (semanticsFlags & 6) == 4 ? 1 : 0)
                    | ((semanticsFlags & 0x70 ^ 0x30) > 32 && composer.g(false) || (semanticsFlags & 0x30) == 32 ? 1 : 0);
            Object semanticsRef = composer.G();
            // J.C_2 is rebuilt from state. Its test also includes slot 4's fixed false, which >> 9
            // moves into slot 1.
            if (semanticsInvalid != 0 || semanticsRef == empty) {
                semanticsRef = new J.C_2(state);
                composer.a0(semanticsRef);
            }
            J.C_2 semanticState = (J.C_2) semanticsRef;
            Object scopeHolder = composer.G();
            // The holder for the coroutine scope is created only when the slot is empty and is
            // never rebuilt by this code afterwards.
            if (scopeHolder == empty) {
                e9.c_2 createdScope = Z.d_2.A(composer);
                w_2 holder = new w_2(createdScope);
                composer.a0(holder);
                scopeHolder = holder;
            }
            e9.c_2 coroutineScope = ((w_2) scopeHolder).w;
            s0.B_2 graphicsContext = (s0.B_2) composer.k(r0_2.e);
            // Slots 1–5 stay in place in policyFlags, while alignment moves from slot 9 to slot 6
            // through >> 9 and verticalArrangement from slot 8 to slot 7 through >> 3. The bit
            // tests below read them at those new positions.
            int policyFlags = dirty & 0x7fff0 | shifted9 & 0x380000 | shifted3 & 0x1c00000;
            boolean layoutChanged = ((policyFlags & 0x70 ^ 0x30) > 32 && composer.f(state) || (policyFlags & 0x30) == 32)
                    | ((policyFlags & 0x380 ^ 0x180) > 256 && composer.f(layoutConfig) || (policyFlags & 0x180) == 256)
                    | ((policyFlags & 0x1c00 ^ 0xc00) > 2048 && composer.f(contentPadding) || (policyFlags & 0xc00) == 2048)
                    | ((0xe000 & policyFlags ^ 0x6000) > 16384 && composer.g(false) || (policyFlags & 0x6000) == 16384)
                    | ((0x70000 & policyFlags ^ 0x30000) > 131072 && composer.g(true) || (policyFlags & 0x30000) == 131072)
                    | ((policyFlags & 0x380000 ^ 0x180000) > 1048576 && composer.f(alignment) || (policyFlags & 0x180000) == 1048576);
            boolean policyChanged = ((0x1c00000 & policyFlags ^ 0xc00000) > 8388608 && composer.f(verticalArrangement)
                    || (policyFlags & 0xc00000) == 8388608) | layoutChanged
                    | composer.f(graphicsContext);
            Object policyRef = composer.G();
            if (policyChanged || policyRef == empty) {
                // J.l is rebuilt when any of state, layoutConfig, contentPadding, the two
                // constants, alignment, verticalArrangement or the graphics context is reported
                // changed.
                J.l measurePolicy = new J.l(state, contentPadding, itemProvider, layoutConfig, verticalArrangement, alignment, coroutineScope, graphicsContext);
                composer.a0(measurePolicy);
                policyRef = measurePolicy;
            }
            N8.e_2 measurePolicy = (N8.e_2) policyRef;
            Orientation orientation = Orientation.Vertical;
            // state.i and state.j are chained onto the caller's modifier before c_2.a adds the
            // provider, the semantics state, vertical orientation and userScrollEnabled.
            q_2 layoutModifier = androidx.compose.foundation.lazy.layout.c_2.a(modifier.a(state.i).a(state.j), itemProvider, semanticState, orientation, userScrollEnabled);
            // The same rebuild test on state's slot, applied here to the J.d_2 scroll object.
            int scrollInvalid = (stateFlags ^ 6) > 4 && composer.f(state) || (shifted3 & 6) == 4 ? 1 : 0;
            Object scrollRef = composer.G();
            if (scrollInvalid != 0 || scrollRef == empty) {
                scrollRef = new J.d_2(state);
                composer.a0(scrollRef);
            }
            J.d_2 scrollScope = (J.d_2) scrollRef;
            g1.k_2 layoutDirection = (g1.k_2) composer.k(r0_2.l);
            // Q8.a.B and r_2.A extend the modifier using the scroll object, state fields, layout
            // direction, orientation, flingBehavior and userScrollEnabled. Y5.f_2.a then receives
            // the provider, that modifier, state.m and the measure policy.
            Y5.f_2.a(itemProvider,
                    r_2.A(Q8.a.B(layoutModifier, scrollScope, state.l_2, layoutDirection, orientation, userScrollEnabled, composer,
                    shifted3 & 0x380000 | (shifted3 & 0x1c00 | 0x200)).a(state.k.i), state,
                    orientation, userScrollEnabled, flingBehavior, state.d, null, composer, 64), state.m, measurePolicy, composer, 0);
        }
        j0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new J.j_2(modifier, state, layoutConfig, contentPadding, flingBehavior, userScrollEnabled, verticalArrangement, alignment, content, changed, changed1);
        }
    }

    public static final void renderSnackbar(Z0_2 snackbarData, Z.p_2 composer, int changed) {
        // The modifier is fixed to l0.n_2.w, yet it still occupies slot 1 in the skip test, with
        // snackbarData in slot 0.
        l0.n_2 modifier = l0.n_2.w;
        O8.Intrinsics.d("snackbarData", snackbarData);
        composer.S(1129419380);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(snackbarData) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // 0x13 = 16 + 2 + 1, so the body is skipped only if both slots are unchanged and bit 0 is
        // clear.
        if ((((changed & 0x30) == 0 ? dirty | (composer.f(modifier) ? 32 : 16) : dirty) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            String actionLabel = snackbarData.b().b();
            composer.Q(-216325933);
            h0.a dismissAction = null;
            // An action slot exists only when the visuals report a non-null label. Each optional
            // slot sits inside its own group, so the group structure does not depend on whether
            // that slot is present.
            h0.a action = actionLabel != null ? h0.f_2.b(-276381230, new G_2(snackbarData, 0, actionLabel), composer) : null;
            composer.p(false);
            composer.Q(-216315488);
            // A dismiss slot is added only when d() on the visuals returns true.
            if (snackbarData.b().d()) {
                dismissAction = h0.f_2.b(-722937532, new Ra.D_2(snackbarData, 1), composer);
            }
            composer.p(false);
            j1_2 visuals = snackbarData.b();
            long containerColor;
            // The container color depends on the visuals type: Ra.I_2 uses the theme's f, Ra.B_2
            // uses the theme's w, and any other type uses O_2.e(6, composer).
            if (visuals instanceof Ra.I_2) {
                composer.Q(-216305296);
                containerColor = ((W.M_2) composer.k(O_2.a)).f;
                composer.p(false);
            } else if (visuals instanceof Ra.B_2) {
                composer.Q(-216303092);
                containerColor = ((W.M_2) composer.k(O_2.a)).w;
                composer.p(false);
            } else {
                composer.Q(-216302036);
                float elevation = Y.p_2.a;
                containerColor = O_2.e(6, composer);
                composer.p(false);
            }
            q_2 snackbarModifier = androidx.compose.foundation.layout.a.i(modifier, 10);
            O.f_2 shape = O.g_2.c(5);
            P0_2 colorScheme = O_2.a;
            // Uses padding 10 and a rounded shape of 5. The three content color arguments are all
            // the theme's b, and the message body comes from Ra.D_2 with 0.
            h1_2.a(snackbarModifier, action, dismissAction, shape, containerColor, ((W.M_2) composer.k(colorScheme)).b,
                    ((W.M_2) composer.k(colorScheme)).b, ((W.M_2) composer.k(colorScheme)).b,
                    h0.f_2.b(-2119274823, new Ra.D_2(snackbarData, 0), composer), composer, 805309440);
        }
        j0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new Ra.C_2(snackbarData, changed);
        }
    }

    public static final void renderSnackbarHost(b1_2 hostState, l0.n_2 modifier, l0.n_2 snackbarModifier, Z.p_2 composer, int changed) {
        O8.Intrinsics.d("hostState", hostState);
        composer.S(-1593195028);
        l0.n_2 usedModifier;
        l0.n_2 usedSnackbarModifier;
        // 0x1b0 fills the slots of both modifiers, and hostState's slot comes only from changed
        // because no check is run on it. Skipping needs its 2 bit set and bit 0 clear.
        if (((changed | 0x1b0) & 0x93) == 146 && composer.x()) {
            composer.L();
            usedModifier = modifier;
            usedSnackbarModifier = snackbarModifier;
        } else {
            // When emitting, both modifiers are replaced by l0.n_2.w, and those values go into the
            // restart object.
            usedModifier = l0.n_2.w;
            // Delegates to K0_2.i with hostState and an H_2 body, passing the constant flag 438.
            K0_2.i(hostState, h0.f_2.b(-842693825, new H_2(), composer), composer, 438);
            usedSnackbarModifier = usedModifier;
        }
        j0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new Ra.v_2(hostState, usedModifier, usedSnackbarModifier, changed, 1);
        }
    }

    // Registers the default decoders, encoders, model loaders and transcoders, then the modules' components.
    public static Registry buildGlideRegistry(Glide glide, List modules, AppHelpers appModule) {
        // The bitmap pool and array pool come from the Glide instance and are shared by every
        // decoder built here, and experiments decides which bitmap decoders are used.
        H3.a bitmapPool = glide.w;
        GlideContext glideContext = glide.y;
        Context applicationContext = glideContext.getApplicationContext();
        a2.i_2 experiments = glideContext.h;
        Registry registry = new Registry();
        N3.o_2 defaultHeaderParser = new N3.o_2();
        V3.b_2 headerParsers = registry.g;
        // The default header parser is appended while holding the lock on the parser holder.
        synchronized (headerParsers) {
            headerParsers.a.add(defaultHeaderParser);
        }
        int sdkInt = Build.VERSION.SDK_INT;
        // From API 27 an additional N3.v_2 is passed to registry.i.
        if (sdkInt >= 27) {
            registry.i(new N3.v_2());
        }
        Resources resources = applicationContext.getResources();
        // headerParserList is fetched once and shared by the GIF and animation decoders below,
        // while downsampler fetches its own list.
        ArrayList headerParserList = registry.f();
        F0.c_2 arrayPool = glide.z;
        R3.a byteBufferGifDecoder = new R3.a(applicationContext, headerParserList, bitmapPool, arrayPool);
        N3.M_2 parcelVideoDecoder = new N3.M_2(bitmapPool, new F7.f_2(12));
        N3.r_2 downsampler = new N3.r_2(registry.f(), resources.getDisplayMetrics(), bitmapPool, arrayPool);
        E3.l byteBufferBitmapDecoder;
        E3.l streamBitmapDecoder;
        // On API 28+ with com.bumptech.glide.d_2 present in the experiments map, both bitmap
        // decoders are N3.h_2 instances, 1 for streams and 0 for buffers. Otherwise both go
        // through the shared downsampler.
        if (sdkInt >= 28 && ((Map) experiments.x).containsKey(com.bumptech.glide.d_2.class)) {
            streamBitmapDecoder = new N3.h_2(1);
            byteBufferBitmapDecoder = new N3.h_2(0);
        } else {
            byteBufferBitmapDecoder = new N3.g_2(downsampler, 0);
            streamBitmapDecoder = new N3.a(downsampler, 2, arrayPool);
        }
        // Animated Drawable decoders for streams and buffers are added only from API 28.
        if (sdkInt >= 28) {
            registry.d("Animation", InputStream.class, Drawable.class, new P3.a(new e3.l(headerParserList, arrayPool), 1));
            registry.d("Animation", ByteBuffer.class, Drawable.class, new P3.a(new e3.l(headerParserList, arrayPool), 0));
        }
        P3.d_2 resourceDrawableDecoder = new P3.d_2(applicationContext);
        N3.b_2 bitmapEncoder = new N3.b_2(arrayPool);
        D1.j_2 bitmapBytesTranscoder = new D1.j_2(3, false);
        S3.d_2 gifBytesTranscoder = new S3.d_2(1);
        ContentResolver contentResolver = applicationContext.getContentResolver();
        registry.a(ByteBuffer.class, new K3.c_2(2));
        registry.a(InputStream.class, new U2.j_2(arrayPool, 11));
        registry.d("Bitmap", ByteBuffer.class, Bitmap.class, byteBufferBitmapDecoder);
        registry.d("Bitmap", InputStream.class, Bitmap.class, streamBitmapDecoder);
        String fingerprint = Build.FINGERPRINT;
        // When Build.FINGERPRINT is 'robolectric', the ParcelFileDescriptor decoder built on the
        // downsampler is skipped, and so is the later O3.a(2) component.
        if (!"robolectric".equals(fingerprint)) {
            registry.d("Bitmap", ParcelFileDescriptor.class, Bitmap.class, new N3.g_2(downsampler, 1));
        }
        // Two N3.M_2 decoders are built on the bitmap pool: one with F7.f_2(11) for
        // AssetFileDescriptor, and the earlier one with F7.f_2(12) for ParcelFileDescriptor.
        registry.d("Bitmap", AssetFileDescriptor.class, Bitmap.class, new N3.M_2(bitmapPool, new F7.f_2(11)));
        registry.d("Bitmap", ParcelFileDescriptor.class, Bitmap.class, parcelVideoDecoder);
        K3.A_2 unitLoaderFactory = K3.A_2.b;
        // The same K3.A_2.b instance is reused for pairs that map a type to itself: Bitmap,
        // C3.d_2, File, Uri and Drawable.
        registry.c(Bitmap.class, Bitmap.class, unitLoaderFactory);
        registry.d("Bitmap", Bitmap.class, Bitmap.class, new N3.I_2(0));
        registry.b(Bitmap.class, bitmapEncoder);
        // The BitmapDrawable decoders wrap the three Bitmap decoders above together with
        // resources, so both outputs share one decoding path per data type.
        registry.d("BitmapDrawable", ByteBuffer.class, BitmapDrawable.class, new N3.a(resources, byteBufferBitmapDecoder));
        registry.d("BitmapDrawable", InputStream.class, BitmapDrawable.class, new N3.a(resources, streamBitmapDecoder));
        registry.d("BitmapDrawable", ParcelFileDescriptor.class, BitmapDrawable.class, new N3.a(resources, parcelVideoDecoder));
        registry.b(BitmapDrawable.class, new J1_2(8, bitmapPool, bitmapEncoder, false));
        registry.d("Animation", InputStream.class, R3.b_2.class, new R3.h_2(headerParserList, byteBufferGifDecoder, arrayPool));
        registry.d("Animation", ByteBuffer.class, R3.b_2.class, byteBufferGifDecoder);
        registry.b(R3.b_2.class, new j7.c_2(14));
        registry.c(C3.d_2.class, C3.d_2.class, unitLoaderFactory);
        registry.d("Bitmap", C3.d_2.class, Bitmap.class, new N3.d_2(bitmapPool));
        // The 'legacy_append' entries decode a Uri to a Drawable, and to a Bitmap through the same
        // decoder plus the bitmap pool.
        registry.d("legacy_append", Uri.class, Drawable.class, resourceDrawableDecoder);
        registry.d("legacy_append", Uri.class, Bitmap.class, new N3.a(resourceDrawableDecoder, 1, bitmapPool));
        registry.j(new O3.a(0));
        registry.c(File.class, ByteBuffer.class, new K3.A_2(3));
        registry.c(File.class, InputStream.class, new K3.g_2(new K3.c_2(5)));
        registry.d("legacy_append", File.class, File.class, new N3.I_2(2));
        registry.c(File.class, ParcelFileDescriptor.class, new K3.g_2(new K3.c_2(4)));
        registry.c(File.class, File.class, unitLoaderFactory);
        registry.j(new com.bumptech.glide.load.data.l(arrayPool));
        if (!"robolectric".equals(fingerprint)) {
            registry.j(new O3.a(2));
        }
        Context context = applicationContext;
        K3.e_2 streamResourceLoader = new K3.e_2(context, 2);
        K3.e_2 assetResourceLoader = new K3.e_2(context, 0);
        K3.e_2 drawableResourceLoader = new K3.e_2(context, 1);
        Class<Integer> intType = int.class;
        // Both the primitive int class and Integer are registered because they are distinct Class
        // keys, so a raw int id and a boxed one resolve the same way.
        registry.c(intType, InputStream.class, streamResourceLoader);
        registry.c(Integer.class, InputStream.class, streamResourceLoader);
        registry.c(intType, AssetFileDescriptor.class, assetResourceLoader);
        registry.c(Integer.class, AssetFileDescriptor.class, assetResourceLoader);
        registry.c(intType, Drawable.class, drawableResourceLoader);
        registry.c(Integer.class, Drawable.class, drawableResourceLoader);
        registry.c(Uri.class, InputStream.class, new K3.e_2(context, 5));
        registry.c(Uri.class, AssetFileDescriptor.class, new K3.e_2(context, 4));
        y_2 uriResourceLoader = new y_2(resources, 2);
        y_2 assetUriResourceLoader = new y_2(resources, 0);
        y_2 streamUriResourceLoader = new y_2(resources, 1);
        registry.c(Integer.class, Uri.class, uriResourceLoader);
        registry.c(intType, Uri.class, uriResourceLoader);
        registry.c(Integer.class, AssetFileDescriptor.class, assetUriResourceLoader);
        registry.c(intType, AssetFileDescriptor.class, assetUriResourceLoader);
        registry.c(Integer.class, InputStream.class, streamUriResourceLoader);
        registry.c(intType, InputStream.class, streamUriResourceLoader);
        // String and Uri models receive several InputStream loaders in a row, and the order of
        // these calls fixes the order in which the entries are added.
        registry.c(String.class, InputStream.class, new D3.b_2(1));
        registry.c(Uri.class, InputStream.class, new D3.b_2(1));
        registry.c(String.class, InputStream.class, new K3.A_2(6));
        registry.c(String.class, ParcelFileDescriptor.class, new K3.A_2(5));
        registry.c(String.class, AssetFileDescriptor.class, new K3.A_2(4));
        registry.c(Uri.class, InputStream.class, new K3.a(context.getAssets(), 1));
        registry.c(Uri.class, AssetFileDescriptor.class, new K3.a(context.getAssets(), 0));
        registry.c(Uri.class, InputStream.class, new K3.e_2(context, 6));
        registry.c(Uri.class, InputStream.class, new K3.e_2(context, 7));
        // The two L3.b_2 loaders, for InputStream and ParcelFileDescriptor, are added only from
        // API 29.
        if (sdkInt >= 29) {
            registry.c(Uri.class, InputStream.class, new L3.b_2(context, InputStream.class));
            registry.c(Uri.class, ParcelFileDescriptor.class, new L3.b_2(context, ParcelFileDescriptor.class));
        }
        ContentResolver resolver = contentResolver;
        registry.c(Uri.class, InputStream.class, new K3.C_2(resolver, 2));
        registry.c(Uri.class, ParcelFileDescriptor.class, new K3.C_2(resolver, 1));
        registry.c(Uri.class, AssetFileDescriptor.class, new K3.C_2(resolver, 0));
        registry.c(Uri.class, InputStream.class, new K3.A_2(7));
        registry.c(URL.class, InputStream.class, new L3.e_2());
        registry.c(Uri.class, File.class, new K3.e_2(context, 3));
        registry.c(K3.h_2.class, InputStream.class, new D3.b_2(2));
        K3.A_2 byteArrayBufferLoader = new K3.A_2(1);
        Class byteArrayType = byte[].class;
        // byte[] models map to both ByteBuffer and InputStream.
        registry.c(byteArrayType, ByteBuffer.class, byteArrayBufferLoader);
        registry.c(byteArrayType, InputStream.class, new K3.A_2(2));
        registry.c(Uri.class, Uri.class, unitLoaderFactory);
        registry.c(Drawable.class, Drawable.class, unitLoaderFactory);
        registry.d("legacy_append", Drawable.class, Drawable.class, new N3.I_2(1));
        // The transcoders cover Bitmap to BitmapDrawable, Bitmap to byte[], Drawable to byte[]
        // through an N3.z_2 that reuses the Bitmap and R3.b_2 byte transcoders, and R3.b_2 to
        // byte[].
        registry.k(Bitmap.class, BitmapDrawable.class, new A4.C_2(resources, 24));
        registry.k(Bitmap.class, byteArrayType, bitmapBytesTranscoder);
        registry.k(Drawable.class, byteArrayType, new N3.z_2(bitmapPool, bitmapBytesTranscoder, gifBytesTranscoder, 5));
        registry.k(R3.b_2.class, byteArrayType, gifBytesTranscoder);
        N3.M_2 byteBufferVideoDecoder = new N3.M_2(bitmapPool, new G6.e_2(11));
        registry.d("legacy_append", ByteBuffer.class, Bitmap.class, byteBufferVideoDecoder);
        registry.d("legacy_append", ByteBuffer.class, BitmapDrawable.class, new N3.a(resources, byteBufferVideoDecoder));
        // modules is treated as a list of OkHttpGlideModule, and each iteration passes a new
        // D3.b_2(0) to registry.l.
        for (OkHttpGlideModule module : (List<OkHttpGlideModule>) modules) {
            // An AbstractMethodError raised here is rethrown as IllegalStateException, whose
            // message names the module's class and keeps the error as its cause.
            try {
                module.getClass();
                registry.l(new D3.b_2(0));
            } catch (AbstractMethodError e) {
                throw new IllegalStateException("Attempting to register a Glide v3 module. If you see this, you or one of your dependencies may be including Glide v3 even though you're using Glide v4. You'll need to find and remove (or update) the offending dependency. The v3 module name is: "
                        .concat(module.getClass().getName()), e);
            }
        }
        // appModule's hook runs last, after all the defaults and module entries. A null appModule
        // leaves only the defaults.
        if (appModule != null) {
            appModule.registerComponents(context, glide, registry);
        }
        return registry;
    }

    /**
     * Does nothing by default; an override adds its components after the defaults when its
     * instance is passed to buildGlideRegistry.
     */
    public void registerComponents(Context context, Glide glide, Registry registry) {}

    /**
     * Does nothing by default, and no method in this class calls it.
     */
    public void applyOptions(Context context, GlideBuilder builder) {}

    /**
     * Erasure leaves the cast to T unchecked, so any Throwable, checked or not, is thrown without
     * a throws clause for it. The RuntimeException return type only lets callers write throw
     * rethrowUnchecked(...), and the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
