/*
 * Empty marker type; StoreUnitViewHolder holds its listener as one and casts it back to
 * StoreBusinessUnitsActivity.
 */
package store.business.address;

public interface EmptyMarker {
}
