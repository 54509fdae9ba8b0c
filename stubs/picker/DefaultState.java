// Stand-in: AndroidX Activity's PickVisualMedia.ImageOnly (Activity 1.6+, newer than the served 1.3.1) under the name this
// code imports: a photo picker request for images.
package picker;

public final class DefaultState {
    public static final DefaultState INSTANCE = new DefaultState();
}
