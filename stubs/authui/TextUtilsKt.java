// Stand-in: the Facebook SDK's Utility.isNullOrEmpty under the name app/listeners/AppWebViewClient (kind 4) calls.
package authui;

public final class TextUtilsKt {
    public static boolean isNullOrEmpty(String text) {
        return text == null || text.length() == 0;
    }
}
