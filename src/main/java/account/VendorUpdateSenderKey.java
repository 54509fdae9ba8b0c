package account;

import java.util.List;

/** The span of a grid's item by index (ProfileBinding kind 21); the stand-in grid lays items out without spans. */
public final class VendorUpdateSenderKey {
    public final List items;
    public final int kind;

    public VendorUpdateSenderKey(List items, int kind) {
        this.items = items;
        this.kind = kind;
    }
}
