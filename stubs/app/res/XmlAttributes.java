// Adapter: AndroidX core's TypedArrayUtils.hasAttribute (an android: attribute present in the XML) under the name AndroidVectorParser calls.
package app.res;

import org.xmlpull.v1.XmlPullParser;

public final class XmlAttributes {
    private XmlAttributes() {
    }

    public static boolean hasAttribute(XmlPullParser parser, String name) {
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null;
    }
}
