package app.result;

/**
 * Successful UI state wrapping loaded data. A null data value hashes to 0.
 */
public final class HomeFeedState extends ProductUiState.Success {
    public final Object data;
    // The data as the store screen reads it.
    public final Object vendor;
    // The data as the search field reads its suggestions.
    public final java.util.List items;
    // The data as the business units' list reads it.
    public final Object addresses;
    // The data as the listing page's renderer reads it.
    public final Object value;

    public HomeFeedState(Object data) {
        this.data = data;
        this.vendor = data;
        this.items = data instanceof java.util.List ? (java.util.List) data : java.util.Collections.emptyList();
        this.addresses = data;
        this.value = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof HomeFeedState) && O8.k_2.a(this.data, ((HomeFeedState) obj).data);
    }

    @Override
    public final int hashCode() {
        Object obj = this.data;
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(data=" + this.data + ")";
    }

    @Override
    public final Object getData() {
        return this.data;
    }

    public final Object getPayload() {
        return this.data;
    }
}
