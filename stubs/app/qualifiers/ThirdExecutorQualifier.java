// Stand-in: Firebase's @Blocking executor qualifier under the name ThirdExecutorQualifier.
package app.qualifiers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ThirdExecutorQualifier {
}
