// Stand-in: The app theme's colour set under the name this code imports.
package app.material;

public class ColorPalette extends composestandin.Palette {
}
