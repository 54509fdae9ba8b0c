/*
 * A value object that pairs a place search query with its result list, and two instances are equal
 * only when both fields are equal.
 */
package app.selfcare.coroutines;

import java.util.ArrayList;

public final class PlacesData {
   public final ArrayList places;
   public final String query;

   public PlacesData(String query, ArrayList places) {
      this.places = places;
      this.query = query;
   }

   /**
    * Any List is copied into a new ArrayList, so later changes to the caller's list do not reach
    * this object.
    */
   public PlacesData(String query, java.util.List places) {
      this(query, new ArrayList(places));
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlacesData)) {
         return false;
      } else {
         PlacesData data = (PlacesData)other;
         ArrayList otherPlaces = data.places;
         // equals and hashCode call methods on places and query directly, so a null field makes
         // them throw a NullPointerException.
         if (!this.places.equals(otherPlaces)) {
            return false;
         } else if (!this.query.equals(data.query)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // For example, query hash q and list hash p give q + 31p. The hash uses the same two fields
      // as equals.
      return this.query.hashCode() + this.places.hashCode() * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("PlacesData(places=");
      builder.append(this.places);
      builder.append(", query=");
      return s2.a.v(builder, this.query, ")");
   }
}
