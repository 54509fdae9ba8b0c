// Stand-in: Material3's ExposedDropdownMenuBoxScope under the name this code imports.
package app.ui.core;

public interface ExposedDropdownMenuBoxScope {
    static composestandin.Modifier menuAnchor(Object scope, Object modifier) {
        return composestandin.Modifier.of(modifier);
    }

    static composestandin.Modifier exposedDropdownSize(Object scope) {
        return composestandin.Modifier.EMPTY;
    }
}
