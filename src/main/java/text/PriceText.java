package text;

import android.content.Context;

import app.ui2.Dynamic;
import app.ui2.IndexedValues;

/**
 * Text shown in a row: a literal string, or a string resource with its format arguments. resolve
 * gives the string to show.
 */
public abstract class PriceText {

    public final String format(Context context) {
        return resolve(context);
    }

    public final String resolve(Context context) {
        if (this instanceof Dynamic) {
            return ((Dynamic) this).value;
        }
        if (this instanceof app.ui2.LocationLabel) {
            return ((app.ui2.LocationLabel) this).text;
        }
        if (this instanceof app.ui2.Resource) {
            return context.getString(((app.ui2.Resource) this).resId);
        }
        if (this instanceof IndexedValues) {
            IndexedValues indexedValues = (IndexedValues) this;
            return context.getString(indexedValues.code, indexedValues.args);
        }
        throw new IllegalStateException("No text for " + this);
    }
}
