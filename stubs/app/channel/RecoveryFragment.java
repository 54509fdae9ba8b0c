// Stand-in: component callbacks registered on the application context, under the name this code uses.
package app.channel;

public abstract class RecoveryFragment implements android.content.ComponentCallbacks {
}
