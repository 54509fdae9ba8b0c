/*
 * Maps the fourteen-key facet JSON object onto FacetDto and back. fromJson reads keys in any order
 * into locals through a few typed adapters, some shared by fields of the same type. It builds the
 * result with the public constructor when "visible" was read, and through a reflectively found
 * default-argument constructor when it was not. "code" must be present and non-null; "visible" may
 * be absent but not null; every other field may be absent or null. toJson writes all fourteen keys
 * in options order.
 */
package rs.wm.sasomange.data.dto;

import B8.EmptySet;

import O8.Intrinsics;

import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.util.List;

import o2.ListHashing;

import x8.JsonAdapter;
import x8.JsonReader;
import x8.JsonWriter;
import x8.Moshi;
import x8.Options;
import x8.Types;

import y8.Util;

public final class FacetDtoJsonAdapter extends JsonAdapter {
   /**
    * Each name's position is its case number in the fromJson switch, so inserting or reordering
    * names means renumbering those cases. The key "facetDisplayComponentType" fills the
    * componentType field.
    */
   public final Options options = Options.of("category", "code", "facetDisplayComponentType", "maxValue", "minValue", "name", "values", "selectableRangeValues", "visible", "leftSelectedValue", "rightSelectedValue", "featureUnit", "quickFilters", "mandatory");
   /**
    * Nullable Boolean adapter, used for both "category" and "mandatory".
    */
   public final JsonAdapter categoryAdapter;
   public final JsonAdapter codeAdapter;
   /**
    * Default-argument constructor, looked up on the first parse that lacks "visible" and then
    * cached. Being volatile, a reference stored by one thread is seen by others, though concurrent
    * first parses may each do the lookup.
    */
   public volatile Constructor constructorRef;
   /**
    * String adapter with no null checks, reused for "facetDisplayComponentType", "name",
    * "leftSelectedValue" and "rightSelectedValue".
    */
   public final JsonAdapter componentTypeAdapter;
   public final JsonAdapter featureUnitAdapter;
   public final JsonAdapter quickFiltersAdapter;
   /**
    * Shared by "maxValue" and "minValue", both of type FacetDto.Value.
    */
   public final JsonAdapter valueAdapter;
   /**
    * Shared by "values" and "selectableRangeValues", both List of FacetDto.Value.
    */
   public final JsonAdapter valuesAdapter;
   /**
    * Built for primitive boolean, matching the non-null boolean that the public constructor
    * receives.
    */
   public final JsonAdapter visibleAdapter;

   public FacetDtoJsonAdapter(com.squareup.moshi.Moshi moshi) {
      this(new Moshi(moshi));
   }

   public FacetDtoJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.d("moshi", moshi);
      Class booleanType = Boolean.class;
      EmptySet annotations = EmptySet.INSTANCE;
      this.categoryAdapter = moshi.adapter(booleanType, annotations, "category");
      this.codeAdapter = moshi.adapter(String.class, annotations, "code");
      this.componentTypeAdapter = moshi.adapter(String.class, annotations, "componentType");
      this.valueAdapter = moshi.adapter(FacetDto.Value.class, annotations, "maxValue");
      Type listType = Types.newParameterizedType(List.class, FacetDto.Value.class);
      this.valuesAdapter = moshi.adapter(listType, annotations, "values");
      this.visibleAdapter = moshi.adapter(Boolean.TYPE, annotations, "visible");
      this.featureUnitAdapter = moshi.adapter(FeatureUnitDto.class, annotations, "featureUnit");
      listType = Types.newParameterizedType(List.class, QuickFilterDto.class);
      this.quickFiltersAdapter = moshi.adapter(listType, annotations, "quickFilters");
   }

   @Override
   public Object fromJson(JsonReader reader) {
      try {
         Intrinsics.d("reader", reader);
         // Placeholder for the reflective path. If "visible" never appears, this FALSE is passed
         // with its mask bit still set, so the constructor's own default is used instead.
         Boolean visible = Boolean.FALSE;
         reader.beginObject();
         Boolean category = null;
         String code = null;
         String componentType = null;
         FacetDto.Value maxValue = null;
         FacetDto.Value minValue = null;
         String name = null;
         List values = null;
         List selectableRangeValues = null;
         String leftSelectedValue = null;
         String rightSelectedValue = null;
         FeatureUnitDto featureUnit = null;
         List quickFilters = null;
         Boolean mandatory = null;
         // Default-parameter mask: -257 means "visible" was present, -1 means its default is used
         int mask = -1;
         while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
               case -1:
                  reader.skipName();
                  reader.skipValue();
                  continue;
               case 0:
                  category = (Boolean) this.categoryAdapter.fromJson(reader);
                  continue;
               case 1:
                  code = (String) this.codeAdapter.fromJson(reader);
                  // An explicit JSON null for "code" fails immediately. An absent "code" is caught
                  // only after endObject, by missingProperty.
                  if (code == null) {
                     throw Util.unexpectedNull("code", "code", reader);
                  }
                  continue;
               case 2:
                  componentType = (String) this.componentTypeAdapter.fromJson(reader);
                  continue;
               case 3:
                  maxValue = (FacetDto.Value) this.valueAdapter.fromJson(reader);
                  continue;
               case 4:
                  minValue = (FacetDto.Value) this.valueAdapter.fromJson(reader);
                  continue;
               case 5:
                  name = (String) this.componentTypeAdapter.fromJson(reader);
                  continue;
               case 6:
                  values = (List) this.valuesAdapter.fromJson(reader);
                  continue;
               case 7:
                  selectableRangeValues = (List) this.valuesAdapter.fromJson(reader);
                  continue;
               case 8:
                  visible = (Boolean) this.visibleAdapter.fromJson(reader);
                  // Null is rejected for "visible" even though leaving the key out is allowed.
                  if (visible == null) {
                     throw Util.unexpectedNull("visible", "visible", reader);
                  }
                  // -257 is -1 with only bit 8 (value 256) cleared, and visible is argument
                  // position 8 of the FacetDto constructor.
                  mask = -257;
                  continue;
               case 9:
                  leftSelectedValue = (String) this.componentTypeAdapter.fromJson(reader);
                  continue;
               case 10:
                  rightSelectedValue = (String) this.componentTypeAdapter.fromJson(reader);
                  continue;
               case 11:
                  featureUnit = (FeatureUnitDto) this.featureUnitAdapter.fromJson(reader);
                  continue;
               case 12:
                  quickFilters = (List) this.quickFiltersAdapter.fromJson(reader);
                  continue;
               case 13:
                  mandatory = (Boolean) this.categoryAdapter.fromJson(reader);
                  continue;
               default:
                  continue;
            }
         }
         reader.endObject();
         FacetDto result;
         // Every defaultable field was supplied, so the ordinary constructor is called and no
         // reflection is needed.
         if (mask == -257) {
            if (code == null) {
               throw Util.missingProperty("code", "code", reader);
            }
            result = new FacetDto(category, code, componentType, maxValue, minValue, name, values, selectableRangeValues, visible.booleanValue(), leftSelectedValue, rightSelectedValue, featureUnit, quickFilters, mandatory);
         } else {
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
               // The fourteen field types plus an int mask and the marker type select the
               // synthetic default-argument constructor. If FacetDto's parameters change, this
               // list must follow, or getDeclaredConstructor throws NoSuchMethodException.
               constructor = FacetDto.class.getDeclaredConstructor(Boolean.class, String.class, String.class, FacetDto.Value.class, FacetDto.Value.class, String.class, List.class, List.class, Boolean.TYPE, String.class, String.class, FeatureUnitDto.class, List.class, Boolean.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructorRef = constructor;
            }
            // A missing "code" is reported through missingProperty with the reader's position,
            // before any instance is built.
            if (code == null) {
               throw Util.missingProperty("code", "code", reader);
            }
            // On this path mask is always -1, so every bit, including visible's, is set; the
            // trailing null fills the marker parameter.
            result = (FacetDto) constructor.newInstance(category, code, componentType, maxValue, minValue, name, values, selectableRangeValues, visible, leftSelectedValue, rightSelectedValue, featureUnit, quickFilters, mandatory, mask, null);
         }
         return result;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public void toJson(JsonWriter writer, Object value) {
      FacetDto facet = (FacetDto) value;
      Intrinsics.d("writer", writer);
      if (facet != null) {
         writer.beginObject();
         writer.name("category");
         JsonAdapter adapter = this.categoryAdapter;
         adapter.toJson(writer, facet.category);
         writer.name("code");
         adapter = this.codeAdapter;
         adapter.toJson(writer, facet.code);
         writer.name("facetDisplayComponentType");
         adapter = this.componentTypeAdapter;
         adapter.toJson(writer, facet.componentType);
         writer.name("maxValue");
         adapter = this.valueAdapter;
         adapter.toJson(writer, facet.maxValue);
         writer.name("minValue");
         adapter.toJson(writer, facet.minValue);
         writer.name("name");
         adapter = this.componentTypeAdapter;
         adapter.toJson(writer, facet.name);
         writer.name("values");
         adapter = this.valuesAdapter;
         adapter.toJson(writer, facet.values);
         writer.name("selectableRangeValues");
         adapter.toJson(writer, facet.selectableRangeValues);
         writer.name("visible");
         adapter = this.visibleAdapter;
         adapter.toJson(writer, facet.visible);
         writer.name("leftSelectedValue");
         adapter = this.componentTypeAdapter;
         adapter.toJson(writer, facet.leftSelectedValue);
         writer.name("rightSelectedValue");
         adapter.toJson(writer, facet.rightSelectedValue);
         writer.name("featureUnit");
         adapter = this.featureUnitAdapter;
         adapter.toJson(writer, facet.featureUnit);
         writer.name("quickFilters");
         adapter = this.quickFiltersAdapter;
         adapter.toJson(writer, facet.quickFilters);
         writer.name("mandatory");
         adapter = this.categoryAdapter;
         adapter.toJson(writer, facet.mandatory);
         writer.endObject();
      } else {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public String toString() {
      return ListHashing.buildString(30, "GeneratedJsonAdapter(FacetDto)");
   }

   // Rethrows checked reflection exceptions unchanged
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
