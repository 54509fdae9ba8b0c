/*
 * Returns two thirds of size, truncated: 100 gives 66 and 300 gives 200.
 */
package app.ui.components2;

import K.A_2;

public final class TwoThirdsHeightProvider implements L.m_2 {
	@Override
	public final int j(A_2 intrinsicMeasureScope, int size) {
		// A size above 1073741823 overflows size * 2 and gives a negative result.
		return (size * 2) / 3;
	}
}
