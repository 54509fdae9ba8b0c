// Stand-in: Firebase's @Background executor qualifier under the name SecondExecutorQualifier.
package app.qualifiers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SecondExecutorQualifier {
}
