/*
 * Gathers standalone static helpers for the app: unwrapping result values, turning breadcrumb DTOs
 * into display text, reading HTTP Vary headers, moving map state between bundles, emitting
 * composable UI groups, locating semantics modifier nodes, hex and big-endian byte conversion,
 * image header sniffing, icon tinting, view state, strict integer line parsing and saving settings
 * to preferences. The methods share no mutable state apart from the public enabled flag, which no
 * shown method reads. Some work in pairs: copyMapState goes through getParcelableFromMapState and
 * putParcelableInMapState, and throwOnFailure and readInt both rethrow through sneakyThrow so
 * checked exceptions leave without a throws clause. The header-sniffing methods share one pattern:
 * mark or rewind the input, try each parser in list order, and stop at the first definite answer.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import breadcrumbs.Breadcrumb;

import buffers.BufferRefs;

import bytes.ByteSequence;
import bytes.ByteStore;
import bytes.SourceReader;

import callbacks.CaseRestart;

import checks.Require;

import collections.EmptyValueSet;

import com.bumptech.glide.load.ImageHeaderParser;
import com.google.android.gms.internal.ads.YB;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

import composable.ComposableBlock;

import coroutines.CoroutineFactory;

import dates.DateFormats;

import drawables.DrawableTints;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import geometry.Bounds;
import geometry.OffsetMath;
import geometry.SizeMath;

import http.HeaderList;
import http.Url;

import imageparse.HeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.TreeSet;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicReference;

import labels.IndexedLabel;

import lambdas.CaseFunction;

import lazylayout.PinnableItem;
import lazylayout.PinnableItemRestart;
import lazylayout.PinnedItemList;

import logging.Loggers;

import measure.StackMeasurePolicy;

import messages.Messages;

import modifier.Materializer;
import modifier.ModifierNode;
import modifier.UiModifier;

import offsets.IntPair;

import pinning.PinningLocals;

import pools.BytePool;

import kotlin.text.CharsKt;

import app.core.util.Failure;

import rs.wm.sasomange.data.dto.BreadcrumbDto;
import rs.wm.sasomange.data.dto.FeatureUnitDto;

import runtime.ComposeContext;
import runtime.Composables;
import runtime.CompositionKey;
import runtime.EmptyMarker;
import runtime.IntState;
import runtime.LocalMap;
import runtime.MutableValue;
import runtime.RestartScope;
import runtime.Sentinels;

import sdk.LogBehavior;
import sdk.SdkContext;

import semantics.SemanticsConfig;
import semantics.SemanticsTreeNode;

import sequences.BuilderIterator;

import shared.Helpers;

import snapshots.SnapshotFrame;
import snapshots.Snapshots;

import streams.MarkableInputStream;

import strings.HexDigits;
import strings.Strings;
import strings.StringsJvm;

import support.StaticHelpers;

import text.PlainText;
import text.ResourceText;

import uinode.DelegatingNode;
import uinode.KeyHashSetter;
import uinode.LayoutTreeNode;
import uinode.NodeFactory;
import uinode.NodeStacks;
import uinode.SemanticsModifierNode;
import uinode.UiNodeOps;

import uitext.UiText;

import vectors.NodeVector;

import viewcompat.ViewStates;

import viewtree.ViewChildren;

/**
 * Abstract only because of lookup; every other member is static and is used without an instance.
 */
public abstract class ResultUtils {
    public static boolean enabled;

    public static final void throwOnFailure(Object result) {
        try {
            // Any value that is not a Failure, null included, passes through with no effect; a
            // Failure's stored exception is thrown, caught just below and rethrown unchanged
            // through sneakyThrow, so even a checked exception escapes this undeclared method.
            if (result instanceof Failure) {
                throw ((Failure) result).exception;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a Breadcrumb whose title is the DTO name, followed by the unit name in parentheses
     * when a unit and its name exist; a null name or unit part becomes an empty string. The
     * display value is plain text except for date free ranges, which are reformatted.
     */
    public static final Breadcrumb toBreadcrumb(BreadcrumbDto dto) {
        String value = "";
        String name = dto.name;
        if (name == null) {
            name = "";
        }
        FeatureUnitDto unit = dto.unit;
        String unitName;
        String unitSuffix;
        // The assignments inside the condition chain the null checks: a null unit, a null unit
        // name or a null result from Helpers.concat each leave the suffix empty.
        if (unit == null || (unitName = unit.name) == null || (unitSuffix = Helpers.concat(" (", unitName, ")")) == null) {
            unitSuffix = "";
        }
        String title = name.concat(unitSuffix);
        PlainText titleText = new PlainText(title);
        String rawValue = dto.value;
        if (rawValue != null) {
            value = rawValue;
        }
        UiText valueText;
        // A date free range is recognised only by type "dateFreeRange" together with a value
        // wrapped in parentheses; anything else, including a null value already replaced by "",
        // stays plain text.
        if (Objects.equals(dto.type, "dateFreeRange") && StringsJvm.startsWith(value, "(", false)
                && StringsJvm.endsWith(value, ")", false)) {
            // The text between the parentheses is split on "-" and the first two parts are read,
            // so it is expected to hold at least one "-". Example: "(5000-*)" gives startPart
            // "5000" and endPart "*".
            List parts = Strings.split(value.substring(1, value.length() - 1), new String[]{"-"}, 0, 6);
            String startPart = (String) parts.get(0);
            String endPart = (String) parts.get(1);
            boolean openStart = Objects.equals(startPart, "*");
            String end = null;
            String start;
            Long startMillis;
            // A start of "*" or one that does not parse as a long leaves start null and is treated
            // as open; a parsed value is taken as epoch milliseconds for java.util.Date and
            // formatted by DateFormats.
            if (!openStart && (startMillis = StringsJvm.toLongOrNull(startPart)) != null) {
                long longValue = startMillis;
                start = DateFormats.format(new Date(longValue));
            } else {
                start = null;
            }
            // The end follows the same rule: "*" or an unparsable number leaves end null.
            if (!Objects.equals(endPart, "*")) {
                Long endMillis = StringsJvm.toLongOrNull(endPart);
                if (endMillis != null) {
                    long longValue = endMillis;
                    end = DateFormats.format(new Date(longValue));
                }
            }
            // With both ends known, the range text comes from YB.o given start, the " - "
            // separator and end.
            if (start != null && end != null) {
                String range = YB.o(start, " - ", end);
                valueText = new PlainText(range);
            } else {
                // With one end open, a string resource is used with the known end as its argument,
                // a different resource for each open side; with both open, as in "(*-*)", the raw
                // value "(*-*)" is shown unchanged.
                valueText = start != null ? new ResourceText(2131952421, start)
                        : end != null ? new ResourceText(2131952422, end) : new PlainText(value);
            }
        } else {
            valueText = new PlainText(value);
        }
        // The breadcrumb keeps dto.value as received, possibly null; only the display texts use
        // the empty-string fallback.
        return new Breadcrumb(dto.id, dto.key, dto.value, titleText, valueText);
    }

    /**
     * Collects the field names from every Vary header, matching the header name case-insensitively
     * and trimming each comma-separated entry. Example: "Vary: Accept, Cookie" plus "vary: accept"
     * yield {Accept, Cookie}, since the set ignores case and keeps the first spelling added. With
     * no Vary header it returns EmptyValueSet.INSTANCE instead of a new set.
     */
    public static Set varyFields(HeaderList headers) {
        int size = headers.size();
        Set fields = null;
        for (int i = 0; i < size; i++) {
            if ("Vary".equalsIgnoreCase(headers.name(i))) {
                String headerValue = headers.value(i);
                if (fields == null) {
                    // Created lazily, so headers without Vary allocate nothing;
                    // CASE_INSENSITIVE_ORDER makes entries differing only in case count as one.
                    fields = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
                }
                for (String field : (List<String>) Strings.split(headerValue, new char[]{','})) {
                    fields.add(Strings.trim(field).toString());
                }
            }
        }
        return fields == null ? EmptyValueSet.INSTANCE : fields;
    }

    /**
     * Reads one parcelable from the nested "map_state" bundle, returning null when that nested
     * bundle is absent and null when the key is absent from it.
     */
    public static Parcelable getParcelableFromMapState(String key, Bundle bundle) {
        ClassLoader classLoader = ResultUtils.class.getClassLoader();
        Require.notNull(classLoader);
        // Both the outer and the nested bundle get this class's loader before reading, so
        // parcelable classes from the app can be resolved when the bundles are unparceled.
        bundle.setClassLoader(classLoader);
        Bundle mapState = bundle.getBundle("map_state");
        if (mapState == null) {
            return null;
        }
        mapState.setClassLoader(classLoader);
        return mapState.getParcelable(key);
    }

    /**
     * Copies map-related entries from source to target: three parcelables through the nested
     * map_state bundle and two plain top-level keys. Nothing happens if either bundle is null, and
     * entries missing from source are left untouched in target rather than cleared.
     */
    public static void copyMapState(Bundle source, Bundle target) {
        if (source != null && target != null) {
            Parcelable mapOptions = getParcelableFromMapState("MapOptions", source);
            if (mapOptions != null) {
                putParcelableInMapState(target, "MapOptions", mapOptions);
            }
            Parcelable panoramaOptions = getParcelableFromMapState("StreetViewPanoramaOptions", source);
            if (panoramaOptions != null) {
                putParcelableInMapState(target, "StreetViewPanoramaOptions", panoramaOptions);
            }
            Parcelable camera = getParcelableFromMapState("camera", source);
            if (camera != null) {
                putParcelableInMapState(target, "camera", camera);
            }
            // containsKey guards each plain copy, so an absent key is never written to target as a
            // null string or a false default.
            if (source.containsKey("position")) {
                target.putString("position", source.getString("position"));
            }
            if (source.containsKey("com.google.android.wearable.compat.extra.LOWBIT_AMBIENT")) {
                target.putBoolean("com.google.android.wearable.compat.extra.LOWBIT_AMBIENT",
                        source.getBoolean("com.google.android.wearable.compat.extra.LOWBIT_AMBIENT", false));
            }
        }
    }

    /**
     * Stores parcelable under key in the nested map_state bundle, creating that bundle when absent
     * and keeping any entries already in it.
     */
    public static void putParcelableInMapState(Bundle bundle, String key, Parcelable parcelable) {
        ClassLoader classLoader = ResultUtils.class.getClassLoader();
        Require.notNull(classLoader);
        bundle.setClassLoader(classLoader);
        Bundle mapState = bundle.getBundle("map_state");
        if (mapState == null) {
            mapState = new Bundle();
        }
        mapState.setClassLoader(classLoader);
        mapState.putParcelable(key, parcelable);
        // Putting the nested bundle back is what attaches a newly created one; for an existing one
        // it replaces the entry with the bundle just read.
        bundle.putBundle("map_state", mapState);
    }

    // Packs x into the high 32 bits with a zero low half.
    public static final long packX(int x) {
        int zero = IntPair.ZERO;
        // & binds tighter than |, so 0 & 0xffffffffL is 0 and the result is x shifted left by 32.
        // Example: x = 3 gives 0x0000000300000000; x = -1 is sign-extended before the shift and
        // gives 0xFFFFFFFF00000000.
        return (long) x << 32 | 0 & 0xffffffffL;
    }

    /**
     * Composes content with pinning support: one PinnableItem is remembered per key and
     * pinnedItems, its index is refreshed every pass, and it is offered to content through
     * PinningLocals.container. The changed mask carries three bits per parameter from the caller;
     * the method fills unknown slots itself, skips the body when every argument is reported
     * unchanged, and registers a restart object so the group can rerun alone.
     */
    public static final void pinnableItem(Object key, int index, PinnedItemList pinnedItems, ComposableBlock content,
            ComposeContext composer, int changed) {
        composer.startRestartGroup(-2079116560);
        int dirty;
        // Slots masked here: key bits 1–2, index bits 4–5, pinnedItems bits 7–8, content bits
        // 10–11. A slot the caller left at zero is filled by asking the composer: 2, 16, 128 or
        // 1024 for unchanged, 4, 32, 256 or 2048 for changed.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(pinnedItems) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 plus the lower bit of each slot, and 1170 is 2 | 16 | 128 | 1024, so
        // the body is skipped only when bit 0 is clear and every argument is marked unchanged.
        // Example: if index changed, dirty holds 32 instead of 16, bit 4 is clear and the body
        // runs.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The item is recreated when key or pinnedItems change, or on first composition when
            // the slot still holds the EMPTY sentinel; a change of index alone keeps the same
            // item.
            boolean invalid = composer.changed(key) | composer.changed(pinnedItems);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = Sentinels.EMPTY;
            if (invalid || remembered == empty) {
                remembered = new PinnableItem(key, pinnedItems);
                composer.updateRememberedValue(remembered);
            }
            PinnableItem item = (PinnableItem) remembered;
            IntState itemIndex = item.index;
            MutableValue pinnedHandle = item.pinnedHandle;
            MutableValue parent = item.parent;
            // Written on every pass, including when the item was reused, so it reflects the
            // position from the latest composition.
            itemIndex.setInt(index);
            CompositionKey pinnableLocal = PinningLocals.container;
            // The enclosing item, if any, is read from the same local this method later provides,
            // so nested calls form a parent chain.
            PinnableItem parentItem = (PinnableItem) composer.consume(pinnableLocal);
            SnapshotFrame snapshot = Snapshots.current();
            Function1 readObserver;
            if (snapshot != null) {
                readObserver = snapshot.readObserver();
            } else {
                readObserver = null;
            }
            // Parent bookkeeping runs with Snapshots.makeCurrentNonObservable in effect; the
            // finally block restores the previous snapshot and read observer even if pin or
            // release throws.
            SnapshotFrame previous = Snapshots.makeCurrentNonObservable(snapshot);
            try {
                if (parentItem != (PinnableItem) parent.getValue()) {
                    parent.setValue(parentItem);
                    // Only a currently pinned item (pinsCount above zero) moves its pin: the
                    // handle on the old parent is released, the new parent is pinned, and the new
                    // handle, or null without a parent, is stored. An unpinned item just records
                    // the new parent.
                    if (item.pinsCount.getInt() > 0) {
                        PinnableItem value = (PinnableItem) pinnedHandle.getValue();
                        if (value != null) {
                            value.release();
                        }
                        if (parentItem != null) {
                            parentItem.pin();
                        } else {
                            parentItem = null;
                        }
                        pinnedHandle.setValue(parentItem);
                    }
                }
            } finally {
                Snapshots.restoreNonObservable(snapshot, previous, readObserver);
            }
            // The disposable effect is keyed on item, so its CaseFunction, built with item and 15
            // as given, is rebuilt only when the remembered item changes.
            boolean itemChanged = composer.changed(item);
            Object effect = composer.rememberedValue();
            if (itemChanged || effect == empty) {
                effect = new CaseFunction(item, 15);
                composer.updateRememberedValue(effect);
            }
            Composables.disposableEffect(item, (Function1) effect, composer);
            // dirty >> 6 & 0x70 moves the content slot from bits 10–11 to bits 4–5, the slot of
            // provide's content argument, and 8 sets bit 3, so the caller's change information
            // about content carries over.
            Composables.provide(pinnableLocal.provides(item), content, composer, dirty >> 6 & 0x70 | 8);
        }
        // When a scope is returned, PinnableItemRestart keeps the same arguments and the caller's
        // original changed bits, not dirty, for rerunning the group.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new PinnableItemRestart(key, index, pinnedItems, content, changed);
        }
    }

    /**
     * Left and top are the offset; right and bottom add width and height. Example: offset (10, 20)
     * with size (30, 5) gives left 10, top 20, right 40, bottom 25.
     */
    public static final Bounds rectOf(long offset, long size) {
        float left = OffsetMath.x(offset);
        float top = OffsetMath.y(offset);
        float x = OffsetMath.x(offset);
        float right = SizeMath.width(size) + x;
        float y = OffsetMath.y(offset);
        float bottom = SizeMath.height(size) + y;
        return new Bounds(left, top, right, bottom);
    }

    /**
     * Builds a SemanticsTreeNode from the first SemanticsModifierNode found in layoutNode's
     * modifier chain by the walk below, plus the layout node's collapsed semantics configuration.
     */
    public static final SemanticsTreeNode createSemanticsNode(LayoutTreeNode layoutNode, boolean mergingEnabled) {
        ModifierNode head = (ModifierNode) layoutNode.nodeChain.head;
        int aggregate = head.aggregateChildKindSet & 8;
        ModifierNode found = null;
        // Kind bit 8 marks relevant nodes; aggregateChildKindSet tells whether any node from this
        // point down the chain has it, so a clear bit at the head skips the search and a clear bit
        // further on ends it early.
        if (aggregate != 0) {
            search: for (; head != null; head = head.child) {
                if ((head.kindSet & 8) != 0) {
                    ModifierNode current = head;
                    NodeVector stack = null;
                    while (current != null) {
                        if (current instanceof SemanticsModifierNode) {
                            found = current;
                            break search;
                        }
                        // A delegating node is expanded: if exactly one delegate has bit 8 the
                        // walk moves straight to it without the stack; with two or more, all
                        // matches go onto the stack, which is allocated only then.
                        if ((current.kindSet & 8) != 0 && current instanceof DelegatingNode) {
                            ModifierNode delegate = ((DelegatingNode) current).delegate;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 8) != 0) {
                                    if (++count == 1) {
                                        current = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new NodeVector(new ModifierNode[16]);
                                        }
                                        // On the second match the first one, still held in
                                        // current, moves to the stack and current is cleared, so
                                        // after the loop count exceeds one and the next node comes
                                        // from the stack.
                                        if (current != null) {
                                            stack.add(current);
                                            current = null;
                                        }
                                        stack.add(delegate);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        // Reached when current was not a semantics node and gave no single
                        // delegate to follow; the next candidate comes from the stack, and the
                        // inner loop ends once this yields null.
                        current = NodeStacks.pop(stack);
                    }
                }
                if ((head.aggregateChildKindSet & 8) == 0) {
                    break;
                }
            }
        }
        // Expects layoutNode to carry a semantics modifier node; if the walk found none, found is
        // null and reading its node field throws NullPointerException.
        ModifierNode node = ((ModifierNode) (SemanticsModifierNode) found).node;
        SemanticsConfig config = layoutNode.collapsedSemantics();
        return new SemanticsTreeNode(node, mergingEnabled, layoutNode, config);
    }

    /**
     * Emits one layout node with StackMeasurePolicy, the current composition locals, the
     * materialized modifier and the compound key hash, then composes content inside it.
     */
    public static final void layoutContainer(UiModifier modifier, ComposableBlock content, ComposeContext composer,
            int changed) {
        composer.startRestartGroup(-2105228848);
        // Only modifier is compared by the composer; the content slot comes from changed as given.
        // 0x13 keeps bit 0 and the lower bits of both slots, and 18 is 2 | 16, so skipping needs
        // both marked unchanged and bit 0 clear.
        if ((((composer.changed(modifier) ? 4 : 2) | changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            StackMeasurePolicy policy = StackMeasurePolicy.INSTANCE;
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = Materializer.materialize(composer, modifier);
            NodeFactory factory = UiNodeOps.constructor;
            // A new node is created while the composer is inserting; otherwise the existing node
            // is reused and the setters below update it in place.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composables.set(UiNodeOps.setMeasurePolicy, composer, policy);
            Composables.set(UiNodeOps.setLocals, composer, locals);
            KeyHashSetter setKeyHash = UiNodeOps.setCompositeKeyHash;
            // The key hash is written only for a new node or when the remembered value differs
            // from keyHash, compared boxed as an Integer.
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), keyHash)) {
                Helpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Composables.set(UiNodeOps.setModifier, composer, materialized);
            // Content runs between startReusableNode and end(true), so what it emits becomes
            // children of this node; end(true) must follow to close the node.
            content.invoke(composer, 6);
            composer.end(true);
        }
        // The restart object keeps the original changed bits with modifier and content; 13 is
        // passed to CaseRestart as given.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new CaseRestart(changed, 13, modifier, content);
        }
    }

    // Writes the low byteCount bytes of value as hex characters, ending at offset + 2 * byteCount.
    public static final void writeHex(long value, byte[] target, int offset, int byteCount) {
        // Filling runs backward from the last index, so value's lowest byte lands at the end. Each
        // step takes one HexDigits.PAIRS entry, putting its low byte at the later index and the
        // byte above it at the earlier one. Example: byteCount 2, offset 0 starts at position 4,
        // writes the low byte's pair into indices 3 and 2, then the next byte's pair into 1 and 0.
        int position = byteCount * 2 + offset;
        for (int i = 0; i < byteCount; i++) {
            int digits = HexDigits.PAIRS[(int) (0xffL & value)];
            target[position - 1] = (byte) digits;
            position -= 2;
            target[position] = (byte) (digits >> 8);
            // Only the low 8 bits are read each step, so the sign extension of this arithmetic
            // shift matters only when byteCount exceeds 8.
            value >>= 8;
        }
    }

    /**
     * Reads eight bytes from offset as a big-endian long, masking each with 0xff so a byte's sign
     * cannot spread into higher bits. Example: 00 00 00 00 00 00 01 02 gives 258; a first byte of
     * 0x80 gives a negative result. Needs offset + 7 inside source.
     */
    public static final long readLong(byte[] source, int offset) {
        long high = (source[offset] & 0xffL) << 56 | (source[offset + 1] & 0xffL) << 48 | (source[offset + 2] & 0xffL) << 40
                | (source[offset + 3] & 0xffL) << 32 | (source[offset + 4] & 0xffL) << 24 | (source[offset + 5] & 0xffL) << 16
                | (source[offset + 6] & 0xffL) << 8;
        return source[offset + 7] & 0xffL | high;
    }

    /**
     * A stateful tint is resolved once against the layout's drawable state followed by the
     * button's, and the single resulting color is applied as a stateless list, so the icon color
     * follows the layout's state as well as its own.
     */
    public static void applyIconTint(TextInputLayout layout, CheckableImageButton button, ColorStateList tint,
            PorterDuff.Mode mode) {
        Drawable drawable = button.getDrawable();
        if (drawable != null) {
            // mutate gives the drawable its own state, so tinting it does not alter other
            // drawables sharing that state; it may return a different object, which is why the
            // button is updated at the end.
            drawable = drawable.mutate();
            if (tint != null && tint.isStateful()) {
                int[] layoutState = layout.getDrawableState();
                int[] buttonState = button.getDrawableState();
                int length = layoutState.length;
                // Layout states come first, then button states; the tint's default color is used
                // when no entry matches.
                int[] mergedState = Arrays.copyOf(layoutState, layoutState.length + buttonState.length);
                System.arraycopy(buttonState, 0, mergedState, length, buttonState.length);
                DrawableTints.setTintList(drawable,
                        ColorStateList.valueOf(tint.getColorForState(mergedState, tint.getDefaultColor())));
            } else {
                DrawableTints.setTintList(drawable, tint);
            }
            if (mode != null) {
                DrawableTints.setTintMode(drawable, mode);
            }
        }
        // Also covers a null drawable: both sides are null and nothing is set.
        if (button.getDrawable() != drawable) {
            button.setImageDrawable(drawable);
        }
    }

    /**
     * A visible view (visibility 0) with alpha exactly 0 returns 4, the same as an invisible view
     * (4); a visible view with any other alpha returns 2; a gone view (8) returns 3 whatever its
     * alpha.
     */
    public static int stateOf(View view) {
        float alpha = view.getAlpha();
        int state = 4;
        if (alpha != 0.0F || view.getVisibility() != 0) {
            int visibility = view.getVisibility();
            if (visibility != 0) {
                if (visibility != 4) {
                    if (visibility != 8) {
                        // Any visibility other than 0, 4 or 8 is rejected with
                        // IllegalArgumentException naming the value.
                        throw new IllegalArgumentException(Messages.withNumber("Unknown visibility ", visibility));
                    }
                    state = 3;
                }
            } else {
                state = 2;
            }
        }
        return state;
    }

    /**
     * Mapping: 0 FIT_XY, 1 FIT_START, 2 FIT_CENTER, 3 FIT_END, 5 CENTER_CROP, 6 CENTER_INSIDE;
     * every other value, 4 and negatives included, gives CENTER.
     */
    public static ImageView.ScaleType scaleTypeFor(int index) {
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    if (index != 3) {
                        if (index != 5) {
                            if (index != 6) {
                                return ImageView.ScaleType.CENTER;
                            }
                            return ImageView.ScaleType.CENTER_INSIDE;
                        }
                        return ImageView.ScaleType.CENTER_CROP;
                    }
                    return ImageView.ScaleType.FIT_END;
                }
                return ImageView.ScaleType.FIT_CENTER;
            }
            return ImageView.ScaleType.FIT_START;
        }
        return ImageView.ScaleType.FIT_XY;
    }

    /**
     * Produces the Failure form that throwOnFailure recognises and rethrows.
     */
    public static final Failure createFailure(Throwable exception) {
        return new Failure(exception);
    }

    /**
     * Runs in a replaceable group: the Context comes from the composition local, label.index
     * selects an entry of a string array resource, and that entry goes with " " to YB.u before
     * label.suffix is appended.
     */
    public static final String label(IndexedLabel label, ComposeContext composer) {
        composer.startReplaceableGroup(2068029850);
        String text = YB.u(((Context) composer.consume(AndroidCompositionLocals_androidKt.b)).getResources()
                .getStringArray(2130903045)[label.index], " ").append(label.suffix).toString();
        // Closes the group opened by startReplaceableGroup above; the two calls must stay paired.
        composer.end(false);
        return text;
    }

    /**
     * Returns the first orientation other than -1 in parser order; a null stream, an empty list or
     * no definite answer gives -1.
     */
    public static int getOrientation(ArrayList parsers, InputStream stream, BytePool pool) throws IOException {
        int orientation = -1;
        if (stream == null) {
            return -1;
        }
        // Parsers rely on rewinding, so a stream without mark support is wrapped in
        // MarkableInputStream using pool.
        if (!stream.markSupported()) {
            stream = new MarkableInputStream(stream, pool);
        }
        // Read limit of 5242880 bytes (5 × 1024 × 1024); a parser reading past it before the reset
        // would break the rewind.
        stream.mark(5242880);
        int size = parsers.size();
        for (int i = 0; i < size; i++) {
            HeaderParser parser = (HeaderParser) parsers.get(i);
            int result;
            try {
                result = parser.getOrientation(stream, pool);
            } finally {
                // In finally, so the next parser starts at the mark and the stream is rewound even
                // when a parser throws, though the exception still propagates.
                stream.reset();
            }
            if (result != -1) {
                orientation = result;
                break;
            }
        }
        return orientation;
    }

    /**
     * Returns the first SemanticsModifierNode whose mergesDescendants is true, or null when there
     * is none; the walk over nodes and delegates matches createSemanticsNode.
     */
    public static final SemanticsModifierNode outerSemanticsNode(LayoutTreeNode layoutNode) {
        ModifierNode head = (ModifierNode) layoutNode.nodeChain.head;
        int aggregate = head.aggregateChildKindSet & 8;
        ModifierNode found = null;
        if (aggregate != 0) {
            search: for (; head != null; head = head.child) {
                if ((head.kindSet & 8) != 0) {
                    ModifierNode current = head;
                    NodeVector stack = null;
                    while (current != null) {
                        if (current instanceof SemanticsModifierNode) {
                            if (((SemanticsModifierNode) current).mergesDescendants()) {
                                found = current;
                                break search;
                            }
                        } else if ((current.kindSet & 8) != 0 && current instanceof DelegatingNode) {
                            ModifierNode delegate = ((DelegatingNode) current).delegate;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 8) != 0) {
                                    if (++count == 1) {
                                        current = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new NodeVector(new ModifierNode[16]);
                                        }
                                        if (current != null) {
                                            stack.add(current);
                                            current = null;
                                        }
                                        stack.add(delegate);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        current = NodeStacks.pop(stack);
                    }
                }
                if ((head.aggregateChildKindSet & 8) == 0) {
                    break;
                }
            }
        }
        return (SemanticsModifierNode) found;
    }

    // Collects the lower-cased texts of all non-editable text views in the tree.
    public static ArrayList collectTexts(View view) {
        ArrayList texts = new ArrayList<>();
        // Tested before TextView because EditText is also a TextView; editable fields contribute
        // nothing.
        if (view instanceof EditText) {
            return texts;
        }
        if (view instanceof TextView) {
            String text = ((TextView) view).getText().toString();
            // Only texts of 1 to 99 characters are kept, lower-cased with the default locale; a
            // TextView ends the recursion whether or not its text was kept.
            if (text.length() > 0 && text.length() < 100) {
                texts.add(text.toLowerCase());
            }
            return texts;
        }
        // Other views are searched depth-first, appending each child's results in child order.
        for (View child : (ArrayList<View>) ViewChildren.of(view)) {
            texts.addAll(collectTexts(child));
        }
        return texts;
    }

    /**
     * Same mark, try, reset loop as getOrientation, but for image type: the first answer other
     * than UNKNOWN wins, and a null stream, empty list or no answer gives UNKNOWN.
     */
    public static ImageHeaderParser.ImageType getType(ArrayList parsers, InputStream stream, BytePool pool)
            throws IOException {
        if (stream == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        if (!stream.markSupported()) {
            stream = new MarkableInputStream(stream, pool);
        }
        stream.mark(5242880);
        int size = parsers.size();
        ImageHeaderParser.ImageType type;
        for (int i = 0; i < size; i++) {
            HeaderParser parser = (HeaderParser) parsers.get(i);
            try {
                type = parser.getType(stream);
            } finally {
                stream.reset();
            }
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }
        type = ImageHeaderParser.ImageType.UNKNOWN;
        return type;
    }

    /**
     * No marking is needed for a ByteBuffer: its position is set back to 0 after each parser, in
     * finally so a throwing parser still leaves it rewound.
     */
    public static ImageHeaderParser.ImageType getType(ArrayList parsers, ByteBuffer buffer) throws IOException {
        if (buffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        int size = parsers.size();
        ImageHeaderParser.ImageType type;
        for (int i = 0; i < size; i++) {
            HeaderParser parser = (HeaderParser) parsers.get(i);
            try {
                type = parser.getType(buffer);
            } finally {
                AtomicReference bufferRef = BufferRefs.REF;
                ByteBuffer rewound = (ByteBuffer) ((Buffer) buffer).position(0);
            }
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }
        type = ImageHeaderParser.ImageType.UNKNOWN;
        return type;
    }

    /**
     * Stores in the new iterator's nextStep the result of CoroutineFactory.createUnintercepted,
     * given the iterator twice along with block.
     */
    public static BuilderIterator iteratorOf(Function2 block) {
        BuilderIterator iterator = new BuilderIterator();
        iterator.nextStep = CoroutineFactory.createUnintercepted(iterator, iterator, block);
        return iterator;
    }

    /**
     * The URL text is encoded, digested with MD5 and rendered as hex, so equal URLs give equal
     * keys of fixed length.
     */
    public static String cacheKey(Url url) {
        ByteSequence companion = ByteSequence.COMPANION;
        return StaticHelpers.encodeUtf8(url.url).digest("MD5").hex();
    }

    /**
     * Returns true at the first text containing any part, checking parts in order for each text;
     * an empty texts or parts list gives false.
     */
    public static final boolean anyContains(ArrayList texts, ArrayList parts) {
        for (String text : (ArrayList<String>) texts) {
            for (String part : (ArrayList<String>) parts) {
                if (Strings.contains(text, part, false)) {
                    return true;
                }
            }
        }
        return false;
    }

    // Alternates the characters of both strings; the first may be at most one character longer.
    public static String interleave(String first, String second) {
        // Example: "ace" and "bd" give "abcde"; "ab" and "cd" give "acbd"; "a" and "bcd" throw,
        // since the difference is -2.
        int difference = first.length() - second.length();
        if (difference < 0 || difference > 1) {
            throw new IllegalArgumentException("Invalid input received");
        }
        int length = first.length();
        int capacity = second.length() + length;
        StringBuilder builder = new StringBuilder(capacity);
        for (int i = 0; i < first.length(); i++) {
            builder.append(first.charAt(i));
            // Needed on the last step when first is one longer: second has no character at that
            // index.
            if (second.length() > i) {
                builder.append(second.charAt(i));
            }
        }
        return builder.toString();
    }

    // Reads a non-negative decimal int that must fill the rest of the line.
    public static int readInt(SourceReader source) {
        // The inner try turns NumberFormatException into IOException with the same message; the
        // outer catch rethrows any throwable, that IOException included, through sneakyThrow.
        try {
            try {
                // At least one byte must be available; the loop then counts leading ASCII digits,
                // plus a '-' only at the first position, requesting one more byte each step and
                // stopping at end of input or the first other byte.
                source.require(1L);
                long index = 0L;
                ByteStore buffer;
                while (true) {
                    long next = index + 1L;
                    boolean available = source.request(next);
                    buffer = source.buffer;
                    if (!available) {
                        break;
                    }
                    byte current = buffer.getByte(index);
                    if (current >= 48 && current <= 57 || index == 0L && current == 45) {
                        index = next;
                        continue;
                    }
                    // A first byte that is neither a digit nor '-' fails at once, reporting the
                    // byte in base 16; checkRadix validates that radix before Integer.toString
                    // uses it.
                    if (index == 0L) {
                        CharsKt.checkRadix(16);
                        String message = "Expected a digit or '-' but was 0x".concat(Integer.toString(current, 16));
                        throw new NumberFormatException(message);
                    }
                    break;
                }
                // Parses the counted prefix, then the rest of the line must be empty. Example:
                // "42\n" gives 42; "42 x\n" leaves rest " x" and fails with expected an int but
                // was "42 x".
                long value = buffer.readDecimalLong();
                String rest = source.readLineStrict(Long.MAX_VALUE);
                // Only 0 through 2147483647 pass, so "-1\n" is refused here even though the scan
                // accepted its '-'.
                if (value < 0L || value > 2147483647L || rest.length() > 0) {
                    String message = "expected an int but was \"" + value + rest + "\"";
                    throw new IOException(message);
                }
                return (int) value;
            } catch (NumberFormatException e) {
                String message = e.getMessage();
                throw new IOException(message);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Recomputes the tint for the current drawable states as applyIconTint does, but only when a
     * drawable exists and tint is stateful; the mutated drawable is then always set back, and the
     * tint mode is left as it is.
     */
    public static void refreshIconDrawableState(TextInputLayout layout, CheckableImageButton button, ColorStateList tint) {
        Drawable drawable = button.getDrawable();
        if (button.getDrawable() != null && tint != null && tint.isStateful()) {
            int[] layoutState = layout.getDrawableState();
            int[] buttonState = button.getDrawableState();
            int length = layoutState.length;
            int[] mergedState = Arrays.copyOf(layoutState, layoutState.length + buttonState.length);
            System.arraycopy(buttonState, 0, mergedState, length, buttonState.length);
            int colorForState = tint.getColorForState(mergedState, tint.getDefaultColor());
            Drawable mutated = drawable.mutate();
            DrawableTints.setTintList(mutated, ColorStateList.valueOf(colorForState));
            button.setImageDrawable(mutated);
        }
    }

    public static void setIconClickable(CheckableImageButton button, View.OnLongClickListener listener) {
        WeakHashMap registry = ViewStates.registry;
        boolean hasOnClickListeners = button.hasOnClickListeners();
        boolean focusable = false;
        int importance = 1;
        boolean longClickable;
        if (listener != null) {
            longClickable = true;
        } else {
            longClickable = false;
        }
        // Focusable when the button has click listeners or a long-click listener was passed;
        // clicking and pressing follow only the click listeners, long-clicking follows listener,
        // which is not attached to the button here.
        if (hasOnClickListeners || longClickable) {
            focusable = true;
        }
        button.setFocusable(focusable);
        button.setClickable(hasOnClickListeners);
        button.setPressable(hasOnClickListeners);
        button.setLongClickable(longClickable);
        // A button that cannot take focus gets 2, View.IMPORTANT_FOR_ACCESSIBILITY_NO, otherwise
        // 1, View.IMPORTANT_FOR_ACCESSIBILITY_YES.
        button.setImportantForAccessibility(!focusable ? 2 : importance);
    }

    /**
     * Writes to a private preferences file (mode 0), and only when dataset_id, endpoint and
     * access_key are all present; any missing key means nothing is written. Values are stored
     * through toString.
     */
    public static void saveCloudBridgeCredentials(HashMap settings) {
        SharedPreferences preferences = SdkContext.getApplicationContext()
                .getSharedPreferences("com.facebook.sdk.CloudBridgeSavedCredentials", 0);
        if (preferences == null) {
            return;
        }
        Object datasetId = settings.get("dataset_id");
        Object endpoint = settings.get("endpoint");
        Object accessKey = settings.get("access_key");
        if (datasetId != null && endpoint != null && accessKey != null) {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString("dataset_id", datasetId.toString());
            editor.putString("endpoint", endpoint.toString());
            editor.putString("access_key", accessKey.toString());
            // apply queues the write asynchronously and reports no failure; the log line follows
            // right after queuing.
            editor.apply();
            StaticHelpers logger = Loggers.companion;
            // The dataset id and endpoint are logged; the access key argument is replaced by a
            // fixed placeholder so its value never reaches the log.
            StaticHelpers.log(LogBehavior.APP_EVENTS, "Z5.d".toString(),
                    " \n\nSaving Cloudbridge settings from saved Prefs: \n================\n DATASETID: %s\n URL: %s \n ACCESSKEY: %s \n\n ",
                    datasetId, endpoint, "<redacted>");
        }
    }

    /**
     * The only abstract member; no method in this class calls it, so its behavior is set by
     * subclasses.
     */
    public abstract List lookup(String key, List values);

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked and never fails, and the original throwable is
        // thrown as is. The RuntimeException return type only lets callers write throw
        // sneakyThrow(e) to end the path; no value is ever returned.
        throw (T) thrown;
    }
}
