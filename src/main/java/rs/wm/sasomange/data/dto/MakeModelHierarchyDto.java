/*
 * Holds a two-level hierarchy read from JSON: a list of makes, each with a required code, an
 * optional name and an optional list of models, and each model with a required code and an
 * optional name. @JsonClass(generateAdapter = true) on each class pairs it with a generated Moshi
 * adapter.
 */
package rs.wm.sasomange.data.dto;

import O8.k_2;

import java.util.List;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(
    generateAdapter = true
)
public final class MakeModelHierarchyDto {
  public final List<MakeModelHierarchyDto.Make> makes;

  /**
   * The JSON key is brands, while the Java field is makes.
   */
  public MakeModelHierarchyDto(@Json(name = "brands") List<MakeModelHierarchyDto.Make> makes) {
    k_2.d("makes", makes);
    this.makes = makes;
  }

  @JsonClass(
      generateAdapter = true
  )
  public static final class Make {
    public final String code;
    public final String name;
    public final List<MakeModelHierarchyDto.Make.Model> models;

    /**
     * Only code is required; name and models may be null, and a make with no models can have a
     * null list.
     */
    public Make(@Json(name = "code") String code, @Json(name = "name") String name, @Json(name = "models") List<MakeModelHierarchyDto.Make.Model> models) {
      k_2.d("code", code);
      this.code = code;
      this.name = name;
      this.models = models;
    }

    @JsonClass(
        generateAdapter = true
    )
    public static final class Model {
      public final String code;
      public final String name;

      public Model(@Json(name = "code") String code, @Json(name = "name") String name) {
        k_2.d("code", code);
        this.code = code;
        this.name = name;
      }
    }
  }
}
