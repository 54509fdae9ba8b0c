// Stand-in: a keyline of Material's carousel under the R8 name its debug decoration draws; nothing of the app makes one.
package app.carousel;

public final class DebugItem {
}
