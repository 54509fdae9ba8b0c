/*
 * Fills a dropdown for a PriceEstimate state with one entry per property type for variant 0, or
 * per room range for any other value. It mirrors DropdownContent but builds SelectTypeAction and
 * SelectRoomsAction with variant 1, so the SetType or SetRooms it sends has isLocationFlow false.
 * Each click handler is cached per entry and rebuilt when the callback, the option or the dismiss
 * lambda changes.
 */
package app.realestate;

import O8.k_2;

import java.util.List;

public final class TypeDropdownContent implements N8.g_2 {
    public final int variant;
    public final PriceEstimate state;
    public final N8.c_2 onAction;

    public TypeDropdownContent(PriceEstimate priceEstimate, N8.c_2 onAction, int variant) {
        this.variant = variant;
        this.state = priceEstimate;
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
                // If bits 0x30 are clear, composer.h(onDismissRequest) decides whether bit 32 or
                // bit 16 is added.
                if ((changed & 0x30) == 0) {
                    changed |= composer.h(onDismissRequest) ? 32 : 16;
                }
                // Entries are skipped in favour of composer.L() only when changed & 0x91 equals
                // 144 and composer.x() is true. For example, changed 144 passes the mask test,
                // while 145 does not.
                if ((changed & 0x91) == 144 && composer.x()) {
                    composer.L();
                } else {
                    // An empty types list shows no entries, and a null list throws
                    // NullPointerException.
                    for (PropertyType type : (List<PropertyType>) this.state.types) {
                        String label = type.name;
                        composer.Q(338754758);
                        N8.c_2 onAction = this.onAction;
                        // The single | ensures both composer.f checks run on every pass.
                        boolean invalid = composer.f(onAction) | composer.f(type) | (changed & 0x70) == 32;
                        Object remembered = composer.G();
                        // A fresh handler replaces the cached one when invalid is true or when
                        // composer.G() returns Z.l.a, and it is saved with composer.a0.
                        if (invalid || remembered == Z.l.a) {
                            // Variant 1 makes the click send SetType with isLocationFlow false.
                            remembered = new SelectTypeAction(onAction, type, onDismissRequest, 1);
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
                        composer.Q(338772586);
                        N8.c_2 onAction = this.onAction;
                        boolean invalid = composer.f(onAction) | composer.f(rooms) | (changed & 0x70) == 32;
                        Object remembered = composer.G();
                        if (invalid || remembered == Z.l.a) {
                            // Variant 1 makes the click send SetRooms with isLocationFlow false
                            // before calling onDismissRequest.
                            remembered = new SelectRoomsAction(onAction, rooms, onDismissRequest, 1);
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
