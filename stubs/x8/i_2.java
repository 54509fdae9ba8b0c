// Stand-in: Moshi's @Json under the obfuscated name x8.i_2; the generated adapters carry the JSON names themselves.
package x8;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface i_2 {
    String name();
}
