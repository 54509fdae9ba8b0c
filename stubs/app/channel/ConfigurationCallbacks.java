// Stand-in: configuration callbacks registered on the application context, under the name this code uses.
package app.channel;

public abstract class ConfigurationCallbacks implements android.content.ComponentCallbacks {
}
