// Stand-in: the consent SDK's vendor-list record type that app.map.MapMarker keeps as its header, under its R8 name; nothing reads its members.
package app.animation;

public final class AnimationSpec {
}
