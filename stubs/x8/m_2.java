// Stand-in: Moshi's @JsonClass under the obfuscated name x8.m_2; classes carrying it also carry the real @JsonClass, which Moshi reads.
package x8;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
@Documented
public @interface m_2 {
    boolean generateAdapter();

    String generator() default "";
}
