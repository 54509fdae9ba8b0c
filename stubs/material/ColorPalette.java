// Stand-in: The app theme's colour set under the name this code imports.
package material;

public class ColorPalette extends composestandin.Palette {
}
