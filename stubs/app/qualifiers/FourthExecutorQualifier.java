// Stand-in: Firebase's @UiThread executor qualifier under the name FourthExecutorQualifier.
package app.qualifiers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface FourthExecutorQualifier {
}
