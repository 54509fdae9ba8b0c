/*
 * Marker class whose single shared instance, START, prints as "Start".
 */
package app.ui.motion;

public final class StartDragValue {
	public static final StartDragValue START;

	static {
		StartDragValue startDragValue = new StartDragValue();
		START = startDragValue;
	}

	@Override
	public final String toString() {
		return "Start";
	}
}
