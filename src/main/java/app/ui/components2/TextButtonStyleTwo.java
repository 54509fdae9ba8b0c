/*
 * Builds an h0.a once, at class load, from PromotionType.KIND_2, a fixed int and false.
 */
package app.ui.components2;

public abstract class TextButtonStyleTwo {
	public static final h0.a lambda;

	static {
		PromotionType content = PromotionType.KIND_2;
		lambda = new h0.a(-2047963426, content, false);
	}
}
