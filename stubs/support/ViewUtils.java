// Stand-in: Gson's ReflectionHelper.RecordHelper (the Java 16 record lookups) under the name this code reads; this code reads
// only that it exists.
package support;

public final class ViewUtils {
}
