/*
 * Carries one CMS component: a list of documents, a template string and a nested Properties object
 * that holds a title. The documents list must be non-null, while the template and properties may
 * be null.
 */
package rs.wm.sasomange.data.dto;

import checks.Checks;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

@JsonClass(generateAdapter = true)
public final class CmsComponentDto {

    public final List<DocumentDto> documents;

    public final Properties properties;

    public final String template;

    @JsonClass(generateAdapter = true)
    public static final class Properties {

        public final String title;

        public Properties(@Json(name = "title") String str) {
            this.title = str;
        }
    }

    /**
     * The JSON keys here are capitalized (Documents, Template, Properties), but the title inside
     * Properties is lowercase.
     */
    public CmsComponentDto(@Json(name = "Documents") List<DocumentDto> documents, @Json(name = "Template") String str, @Json(name = "Properties") Properties properties) {
        Checks.checkNotNullParameter("documents", documents);
        this.documents = documents;
        this.template = str;
        this.properties = properties;
    }
}
