/*
 * Fills a dropdown with one clickable entry per option in a SearchParams state: periods for
 * variant 0, property types for 1, and room ranges for any other value. Each entry's click handler
 * is cached per item and rebuilt only when the callback, the option or the dismiss lambda changes.
 * Type and room entries use SelectTypeAction or SelectRoomsAction with variant 0, so the SetType
 * or SetRooms they send carries isLocationFlow true.
 */
package app.realestate;


import O8.k_2;

import app.data.remote.CategoryQuery;

import java.util.List;

public final class DropdownContent implements N8.g_2 {
    public final int variant;
    public final SearchParams state;
    public final N8.c_2 onAction;

    public DropdownContent(SearchParams state, N8.c_2 onAction, int variant) {
        this.variant = variant;
        this.state = state;
        this.onAction = onAction;
    }

    @Override
    public final Object f(Object scopeArg, Object dismissArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                H.u scope = (H.u) scopeArg;
                N8.a onDismissRequest = (N8.a) dismissArg;
                Z.p_2 composer = (Z.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                k_2.d("$this$SasoDropdown", scope);
                k_2.d("onDismissRequest", onDismissRequest);
                // When bits 0x30 of changed are clear, composer.h(onDismissRequest) adds bit 32 or
                // bit 16; bit 32 later forces the cached handlers to be rebuilt, unless bit 64 is
                // also set.
                if ((changed & 0x30) == 0) {
                    changed |= composer.h(onDismissRequest) ? 32 : 16;
                }
                // The else branch that emits entries runs unless bits 0x80 and 0x10 are set, bit
                // 0x01 is clear and composer.x() is true. For example, changed 0 with composer.h
                // false becomes 16, and 16 & 0x91 is 16, not 144, so the entries are emitted.
                if ((changed & 0x91) == 144 && composer.x()) {
                    composer.L();
                } else {
                    // An empty periods list emits no entries, and a null list throws
                    // NullPointerException.
                    for (UserDataBinding period : (List<UserDataBinding>) this.state.periods) {
                        String label = ResultUtils.periodLabel(period, composer);
                        // Every iteration opens with composer.Q under a constant key specific to
                        // this branch and closes with composer.p(false), wrapping the
                        // cached-handler lookup for that one entry.
                        composer.Q(338738224);
                        N8.c_2 onAction = this.onAction;
                        // The non-short-circuit | makes both composer.f calls run on every pass,
                        // whatever the first one returns; a rebuild is also forced when (changed &
                        // 0x70) equals 32.
                        boolean invalid = composer.f(onAction) | composer.f(period) | (changed & 0x70) == 32;
                        Object remembered = composer.G();
                        // A new handler is built when any input changed or when composer.G()
                        // returns Z.l.a; it is stored with composer.a0 so the next pass can reuse
                        // it.
                        if (invalid || remembered == Z.l.a) {
                            remembered = new CategoryQuery(onAction, period, onDismissRequest, 6);
                            composer.a0(remembered);
                        }
                        N8.a onClick = (N8.a) remembered;
                        composer.p(false);
                        s9.d_2.g(label, onClick, composer, 0);
                    }
                }
                return A8.s_2.a;
            }
            case 1: {
                H.u scope = (H.u) scopeArg;
                N8.a onDismissRequest = (N8.a) dismissArg;
                Z.p_2 composer = (Z.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                k_2.d("$this$SasoDropdown", scope);
                k_2.d("onDismissRequest", onDismissRequest);
                if ((changed & 0x30) == 0) {
                    changed |= composer.h(onDismissRequest) ? 32 : 16;
                }
                if ((changed & 0x91) == 144 && composer.x()) {
                    composer.L();
                } else {
                    for (PropertyType type : (List<PropertyType>) this.state.types) {
                        String label = type.name;
                        composer.Q(338753550);
                        N8.c_2 onAction = this.onAction;
                        boolean invalid = composer.f(onAction) | composer.f(type) | (changed & 0x70) == 32;
                        Object remembered = composer.G();
                        if (invalid || remembered == Z.l.a) {
                            // With variant 0, a click sends SetType with isLocationFlow true and
                            // then calls onDismissRequest.
                            remembered = new SelectTypeAction(onAction, type, onDismissRequest, 0);
                            composer.a0(remembered);
                        }
                        N8.a onClick = (N8.a) remembered;
                        composer.p(false);
                        s9.d_2.g(label, onClick, composer, 0);
                    }
                }
                return A8.s_2.a;
            }
            default: {
                H.u scope = (H.u) scopeArg;
                N8.a onDismissRequest = (N8.a) dismissArg;
                Z.p_2 composer = (Z.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                k_2.d("$this$SasoDropdown", scope);
                k_2.d("onDismissRequest", onDismissRequest);
                if ((changed & 0x30) == 0) {
                    changed |= composer.h(onDismissRequest) ? 32 : 16;
                }
                if ((changed & 0x91) == 144 && composer.x()) {
                    composer.L();
                } else {
                    for (RoomCount rooms : (List<RoomCount>) this.state.roomRanges) {
                        String label = rooms.displayName;
                        composer.Q(338770610);
                        N8.c_2 onAction = this.onAction;
                        boolean invalid = composer.f(onAction) | composer.f(rooms) | (changed & 0x70) == 32;
                        Object remembered = composer.G();
                        if (invalid || remembered == Z.l.a) {
                            // With variant 0, a click sends SetRooms with isLocationFlow true and
                            // then calls onDismissRequest.
                            remembered = new SelectRoomsAction(onAction, rooms, onDismissRequest, 0);
                            composer.a0(remembered);
                        }
                        N8.a onClick = (N8.a) remembered;
                        composer.p(false);
                        s9.d_2.g(label, onClick, composer, 0);
                    }
                }
                return A8.s_2.a;
            }
        }
    }
}
