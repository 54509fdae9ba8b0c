// Adapter: the HTML 4 named character entities (commons-text EntityArrays) as the name-to-text map this code imports ("amp" -> "&").
package app.ui;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.text.translate.EntityArrays;

public final class HtmlEntities {
    public static final Map entities = new HashMap();

    static {
        for (Map<CharSequence, CharSequence> table : new Map[] {EntityArrays.BASIC_UNESCAPE, EntityArrays.APOS_UNESCAPE, EntityArrays.ISO8859_1_UNESCAPE, EntityArrays.HTML40_EXTENDED_UNESCAPE}) {
            for (Map.Entry<CharSequence, CharSequence> entry : table.entrySet()) {
                String name = entry.getKey().toString();
                entities.put(name.substring(1, name.length() - 1), entry.getValue());
            }
        }
    }

    private HtmlEntities() {
    }
}
