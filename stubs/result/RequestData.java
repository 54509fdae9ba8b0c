// Stand-in: AndroidX Activity's PickVisualMediaRequest (Activity 1.6+, newer than the served 1.3.1) under the name this code
// imports: the media type asked of the photo picker; b0_2's kind 1 opens the picker for it.
package result;

public final class RequestData {
    public Object type;
}
