/*
 * Draws the R.string.auth_login_submit text at size 14 through t1_2.b, with four shared instances
 * chosen by kind. Kinds 0 and 1 also pass x_2.C and the 199680 mask; kinds 2 and 3 pass null in
 * that slot with 3072. Before drawing, each branch checks the changed mask and calls composer.L()
 * instead when the mask equals 16 and composer.x() is true.
 */
package app.ui.components2;

import W.t1_2;

import Y0.x_2;

import rs.wm.sasomange.R;

public final class PromotionType implements N8.f_2 {

	/**
	 * These are the shared instances for the four kinds. The constructor is public, so any other
	 * int also works and follows the kind 3 path.
	 */
	public static final PromotionType KIND_0 = new PromotionType(0);
	public static final PromotionType KIND_1 = new PromotionType(1);
	public static final PromotionType KIND_2 = new PromotionType(2);
	public static final PromotionType KIND_3 = new PromotionType(3);
	public final int kind;

	public PromotionType(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object c(Object obj, Object obj2, Object obj3) {
		switch (kind) {
			case 0: {
				Z.p_2 composer = (Z.p_2) obj2;
				int changed = ((Number) obj3).intValue();
				// changed 16 skips drawing only if composer.x() is true; changed 17 or 0 always
				// draws.
				if ((changed & 17) == 16 && composer.x()) {
					composer.L();
					return A8.s_2.a;
				}
				t1_2.b(z4.b_2.I(R.string.auth_login_submit, composer), null, 0L, U9.c_2.y(14), x_2.C, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
				return A8.s_2.a;
			}
			case 1: {
				Z.p_2 composer2 = (Z.p_2) obj2;
				int changed = ((Number) obj3).intValue();
				if ((changed & 17) == 16 && composer2.x()) {
					composer2.L();
					return A8.s_2.a;
				}
				t1_2.b(z4.b_2.I(R.string.auth_login_submit, composer2), null, 0L, U9.c_2.y(14), x_2.C, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 199680, 0, 131030);
				return A8.s_2.a;
			}
			case 2: {
				Z.p_2 composer3 = (Z.p_2) obj2;
				int changed = ((Number) obj3).intValue();
				if ((changed & 17) == 16 && composer3.x()) {
					composer3.L();
					return A8.s_2.a;
				}
				t1_2.b(z4.b_2.I(R.string.auth_login_submit, composer3), null, 0L, U9.c_2.y(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 3072, 0, 131062);
				return A8.s_2.a;
			}
			default: {
				Z.p_2 composer4 = (Z.p_2) obj2;
				int changed = ((Number) obj3).intValue();
				if ((changed & 17) == 16 && composer4.x()) {
					composer4.L();
					return A8.s_2.a;
				}
				t1_2.b(z4.b_2.I(R.string.auth_login_submit, composer4), null, 0L, U9.c_2.y(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 3072, 0, 131062);
				return A8.s_2.a;
			}
		}
	}
}
