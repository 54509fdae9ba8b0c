/*
 * Builds an h0.a once, at class load, from PromotionType.KIND_0, a fixed int and false.
 */
package app.ui.components2;

public abstract class TextButtonStyleZero {
	public static final h0.a lambda;

	static {
		PromotionType content = PromotionType.KIND_0;
		lambda = new h0.a(1604236308, content, false);
	}
}
