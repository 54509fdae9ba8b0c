// Stand-in: Compose's Shape under the name this code imports; the renderer draws no shapes for buttons.
package app.profile;

public interface ProfileBinding {
}
