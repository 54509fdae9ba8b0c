/*
 * Three shared function objects used on feature controls, chosen by classId. 0 returns the
 * argument as a LocationFeatureView, or null for any other type. 1 returns whether the argument is
 * a FeatureSelectorView. 2 casts it to FeatureSelectorView.
 */
package app.lifecycle.flows;

import features.LocationFeatureView;
import app.product.feature.FeatureSelectorView;

public final class ItemMapper implements N8.c_2 {
  public static final ItemMapper asDetailMapper = new ItemMapper(0);
  public static final ItemMapper isDetailCheck = new ItemMapper(1);
  public static final ItemMapper castToDetail = new ItemMapper(2);

  public final int classId;

  public ItemMapper(int classId) {
    this.classId = classId;
  }

  @Override
  public final Object invoke(Object p1) {
    boolean z = false;
    switch (classId) {
      case 0:
        O8.k_2.d("it", p1);
        if (p1 instanceof LocationFeatureView) {
          return (LocationFeatureView) p1;
        }
        return null;
      case 1:
        O8.k_2.d("it", p1);
        if (p1 instanceof FeatureSelectorView) {
          z = true;
        }
        return z;
      default:
        O8.k_2.d("it", p1);
        // Any value that is not a FeatureSelectorView throws ClassCastException here, so callers
        // pair this with isDetailCheck.
        return (FeatureSelectorView) p1;
    }
  }
}
