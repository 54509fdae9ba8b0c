/*
 * Builds an h0.a once, at class load, from PromotionType.KIND_3, a fixed int and false.
 */
package app.ui.components2;

public abstract class TextButtonStyleThree {
	public static final h0.a lambda;

	static {
		PromotionType content = PromotionType.KIND_3;
		lambda = new h0.a(-653590864, content, false);
	}
}
