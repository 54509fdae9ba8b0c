/*
 * Immutable price plan of a promotion, holding the display price, id and name; equality compares
 * all three fields by value, and any of them may be null.
 */
package app.promo;

import app.collections.Intrinsics;
import strings.StringUtils;

public final class PricePlan {

	public final String priceFormatted;

	/**
	 * Set as the tag of the plan's radio button and passed as the plan id to the activation
	 * dialog.
	 */
	public final String id;

	public final String name;


	public PricePlan(String priceFormatted, String id, String name) {
		this.priceFormatted = priceFormatted;
		this.id = id;
		this.name = name;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof PricePlan)) {
			return false;
		}

		PricePlan other = (PricePlan) obj;
		if (!Intrinsics.areEqual(priceFormatted, other.priceFormatted)) {
			return false;
		}
		if (!Intrinsics.areEqual(id, other.id)) {
			return false;
		}
		if (!Intrinsics.areEqual(name, other.name)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		String priceFormatted = this.priceFormatted;
		// Null fields hash as 0, and the result is ((a*31)+b)*31+c over price, id and name, so it
		// stays consistent with equals.
		int result = (priceFormatted == null ? 0 : priceFormatted.hashCode()) * 31;
		String id = this.id;
		int result1 = (result + (id == null ? 0 : id.hashCode())) * 31;
		String name = this.name;
		return result1 + (name != null ? name.hashCode() : 0);
	}

	@Override
	public final String toString() {
		return StringUtils.build(new StringBuilder("PricePlan(priceFormatted=").append(priceFormatted).append(", id=").append(id)
				.append(", name="), name, ")");
	}

}
