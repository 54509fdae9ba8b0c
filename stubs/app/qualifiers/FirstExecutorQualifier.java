// Stand-in: Firebase's @Lightweight executor qualifier under the name FirstExecutorQualifier.
package app.qualifiers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface FirstExecutorQualifier {
}
