/*
 * Builds an h0.a once, at class load, from PromotionType.KIND_1, a fixed int and false.
 */
package app.ui.components2;

public abstract class TextButtonStyleOne {
	public static final h0.a lambda;

	static {
		PromotionType content = PromotionType.KIND_1;
		lambda = new h0.a(-303998149, content, false);
	}
}
