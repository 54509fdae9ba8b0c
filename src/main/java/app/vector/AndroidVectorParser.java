/*
 * Wraps an XmlResourceParser and accumulates the configuration-change flags of every TypedArray
 * read through it. getNamedFloat returns the array's float only when the parser has the named
 * attribute, and otherwise returns the caller's default. In both cases it merges the array's
 * changing configurations into configChanges, so the flags grow with each read.
 */
package app.vector;

import app.collections.Checks;
import app.path.PathBuffer;
import app.res.XmlAttributes;

import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;

import com.google.android.gms.internal.ads.YB;

public final class AndroidVectorParser {
    public final XmlResourceParser parser;
    public final PathBuffer pathBuffer;
    public int configChanges;

    public AndroidVectorParser(XmlResourceParser xmlParser) {
        this.parser = xmlParser;
        this.configChanges = 0;
        PathBuffer buffer = new PathBuffer();
        buffer.data = new float[64];
        this.pathBuffer = buffer;
    }

    public final float getNamedFloat(TypedArray typedArray, String str, int i, float f) {
        if (XmlAttributes.hasAttribute(this.parser, str)) {
            f = typedArray.getFloat(i, f);
        }
        addChangingConfigurations(typedArray.getChangingConfigurations());
        return f;
    }

    public final void addChangingConfigurations(int i) {
        // Bitwise OR means flags only accumulate and are never cleared. For example, 0x1 followed
        // by 0x4 leaves 0x5.
        this.configChanges = i | this.configChanges;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AndroidVectorParser)) {
            return false;
        }
        AndroidVectorParser androidVectorParser = (AndroidVectorParser) obj;
        if (!Checks.areEqual(this.parser, androidVectorParser.parser)) {
            return false;
        }
        // Equality and hashing cover the parser and the accumulated flags, not pathBuffer.
        return this.configChanges == androidVectorParser.configChanges;
    }

    public final int hashCode() {
        return (this.parser.hashCode() * 31) + this.configChanges;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AndroidVectorParser(xmlParser=");
        sb.append(this.parser);
        sb.append(", config=");
        return YB.r(sb, this.configChanges, ')');
    }
}
