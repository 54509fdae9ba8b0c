// Outline: R8's outlined string building (compiler output, no library) under the name this code calls.
package messages;

public final class Messages {
    public static String withNumber(String text, int number) {
        return text + number;
    }

    public static String surround(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }
}
