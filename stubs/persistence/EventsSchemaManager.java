// Stand-in: library internals under the R8 names app/webview/compat/PhotoPickerCallback names (Firebase transport's SchemaManager: the events database's helper).
package persistence;

import android.content.Context;

public final class EventsSchemaManager {
    public static final int SCHEMA_VERSION = 5;
    public final int version;
    public final Context context;
    public final String name;

    public EventsSchemaManager(int version, Context context, String name) {
        this.version = version;
        this.context = context;
        this.name = name;
    }
}
