// Adapter: Kotlin's EnumEntries (kotlin.enums.EnumEntries) under the name this code uses as a type.
package enums;

public interface EnumEntries extends kotlin.enums.EnumEntries {
}
