// Stand-in: The app theme's colour set under the name this code imports.
package app.compose;

public class AppColors extends composestandin.Palette {
}
