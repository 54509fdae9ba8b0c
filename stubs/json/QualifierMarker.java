// Stand-in: the marker of JSON qualifier annotations (Moshi's JsonQualifier under another name); Moshi's own
// qualifiers carry JsonQualifier, which json.RestClient's adapters find themselves.
package json;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target(ElementType.ANNOTATION_TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface QualifierMarker {
}
