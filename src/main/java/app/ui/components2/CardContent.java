/*
 * Draws a card for one CardItem inside c: an image loaded from imageUrl with a placeholder
 * drawable, then a box holding the item's title. The three kind branches take the same steps and
 * share fillWidth between the image and title modifiers. They differ only in image ratio, image
 * wrapping, title colour and text sizes. Each branch first tests the changed mask and calls
 * composer.L() when it does not draw.
 */
package app.ui.components2;

import I0.I_2;

import L0.r0_2;

import W.M_2;
import W.O_2;
import W.T0_2;
import W.U0_2;
import W.t1_2;

import Z.P0_2;
import Z.f0_2;

import androidx.compose.foundation.layout.FillElement;

import rs.wm.sasomange.R;

import model.CardItem;

import s0.L_2;

/**
 * kind picks the branch in c: 0 and 1 use ratio 1.3333334, 1 also colours the title, and any other
 * value takes the 0.9130435 layout.
 */
public final class CardContent implements N8.f_2 {
	public final int kind;
	public final CardItem item;

	public CardContent(CardItem cardItem, int kind) {
		this.kind = kind;
		this.item = cardItem;
	}

	@Override
	public final Object c(Object obj, Object obj2, Object obj3) {
		FillElement fillWidth;
		Z.p_2 composer;
		switch (this.kind) {
			case 0: {
				Z.p_2 composer2 = (Z.p_2) obj2;
				int changed = ((Number) obj3).intValue();
				// The branch draws unless the 17-mask is exactly 16 and composer.x() is true;
				// changed 17 gives 17 and changed 0 gives 0, so both always draw.
				if ((changed & 17) != 16 || !composer2.x()) {
					// The placeholder is built from the p field of the M_2 read through O_2.a, and
					// it is passed twice to k3.u.b after the image modifier.
					Ra.k_2 placeholder = e4.g_2.F(((M_2) composer2.k(O_2.a)).p, R.drawable.ic_image_not_available_24, composer2);
					CardItem mediaItem = this.item;
					fillWidth = androidx.compose.foundation.layout.c_2.a;
					k3.u.b(mediaItem.imageUrl, "", e4.g_2.i(androidx.compose.foundation.layout.a.d(fillWidth, 1.3333334f), ((T0_2) composer2.k(U0_2.a_2)).c), placeholder, placeholder, I0.i_2.a, composer2, 48, 6, 64480);
					// The box size comes from 62 converted by the D method of the g1.b_2 read from
					// r0_2.f, so the amount follows that value at composition time.
					l0.q_2 modifier = androidx.compose.foundation.layout.c_2.b(l0.n_2.w, 0.0f, ((g1.b_2) composer2.k(r0_2.f)).D(U9.c_2.y(62)), 1);
					I_2 measurePolicy = H.n_2.e(l0.b_2.w, false);
					int keyHash = composer2.P;
					f0_2 localMap = composer2.m();
					l0.q_2 materialized = l0.a.d(composer2, modifier);
					K0.i_2 nodeFactory = K0.j_2.b;
					// The box node is set up from here to composer.p(true): a new node is made
					// with nodeFactory when composer.O is true, and composer.d0() is called
					// otherwise.
					composer2.U();
					if (composer2.O) {
						composer2.l(nodeFactory);
					} else {
						composer2.d0();
					}
					Z.d_2.T(K0.j_2.f, composer2, measurePolicy);
					Z.d_2.T(K0.j_2.e, composer2, localMap);
					K0.h_2 keyHashSetter = K0.j_2.g;
					// keyHash is written only when composer.O is true or O8.k_2.a returns false
					// for composer.G() and keyHash.
					if (composer2.O || !O8.k_2.a(composer2.G(), keyHash)) {
						s2.a.A(keyHash, composer2, keyHash, keyHashSetter);
					}
					Z.d_2.T(K0.j_2.d, composer2, materialized);
					// The title modifier passes the 10 value through layout.a.i, then l0.b_2.A
					// through layout.b_2.a.a, and appends fillWidth, the same element the image
					// uses.
					l0.q_2 titleModifier = androidx.compose.foundation.layout.b_2.a.a(androidx.compose.foundation.layout.a.i(l0.n_2.w, 10), l0.b_2.A).a(fillWidth);
					t1_2.b(mediaItem.title, titleModifier, 0L, U9.c_2.y(16), null, 0L, null, new f1.g_2(3), 0L, 2, false, 2, 1, null, composer2, 3072, 27696, 103924);
					composer2.p(true);
					break;
				}
				composer2.L();
				return A8.s_2.a;
			}
			case 1: {
				composer = (Z.p_2) obj2;
				int changed = ((Number) obj3).intValue();
				if ((changed & 17) != 16 || !composer.x()) {
					P0_2 colorsLocal = O_2.a;
					Ra.k_2 placeholder2 = e4.g_2.F(((M_2) composer.k(colorsLocal)).p, R.drawable.ic_image_not_available_24, composer);
					CardItem cardItem = this.item;
					fillWidth = androidx.compose.foundation.layout.c_2.a;
					k3.u.b(cardItem.imageUrl, "", e4.g_2.i(androidx.compose.foundation.layout.a.d(fillWidth, 1.3333334f), ((T0_2) composer.k(U0_2.a_2)).c), placeholder2, placeholder2, I0.i_2.a, composer, 48, 6, 64480);
					l0.q_2 modifier3 = androidx.compose.foundation.layout.c_2.b(l0.n_2.w, 0.0f, ((g1.b_2) composer.k(r0_2.f)).D(U9.c_2.y(62)), 1);
					I_2 measurePolicy2 = H.n_2.e(l0.b_2.w, false);
					int keyHash2 = composer.P;
					f0_2 localMap2 = composer.m();
					l0.q_2 materialized2 = l0.a.d(composer, modifier3);
					K0.i_2 nodeFactory2 = K0.j_2.b;
					composer.U();
					if (composer.O) {
						composer.l(nodeFactory2);
					} else {
						composer.d0();
					}
					Z.d_2.T(K0.j_2.f, composer, measurePolicy2);
					Z.d_2.T(K0.j_2.e, composer, localMap2);
					K0.h_2 keyHashSetter2 = K0.j_2.g;
					if (composer.O || !O8.k_2.a(composer.G(), keyHash2)) {
						s2.a.A(keyHash2, composer, keyHash2, keyHashSetter2);
					}
					Z.d_2.T(K0.j_2.d, composer, materialized2);
					l0.q_2 titleModifier2 = androidx.compose.foundation.layout.b_2.a.a(androidx.compose.foundation.layout.a.i(l0.n_2.w, 10), l0.b_2.A).a(fillWidth);
					// Branch 0 passes 0L in this colour slot; here it carries the q field of the
					// M_2 from O_2.a.
					t1_2.b(cardItem.title, titleModifier2, ((M_2) composer.k(colorsLocal)).q, U9.c_2.y(16), null, 0L, null, new f1.g_2(3), 0L, 2, false, 2, 1, null, composer, 3072, 27696, 103920);
					composer.p(true);
					break;
				}
				composer.L();
				return A8.s_2.a;
			}
			default: {
				composer = (Z.p_2) obj2;
				int changed = ((Number) obj3).intValue();
				if ((changed & 17) != 16 || !composer.x()) {
					P0_2 colorsLocal2 = O_2.a;
					Ra.k_2 placeholder3 = e4.g_2.F(((M_2) composer.k(colorsLocal2)).p, R.drawable.ic_image_not_available_24, composer);
					CardItem cardItem2 = this.item;
					fillWidth = androidx.compose.foundation.layout.c_2.a;
					// This branch uses ratio 0.9130435, wraps the image with
					// androidx.compose.foundation.a.a using the p colour and L_2.a_2, and applies
					// layout.a.i with 12.
					k3.u.b(cardItem2.imageUrl, "", androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.a(e4.g_2.i(androidx.compose.foundation.layout.a.d(fillWidth, 0.9130435f), ((T0_2) composer.k(U0_2.a_2)).c), ((M_2) composer.k(colorsLocal2)).p, L_2.a_2), 12), placeholder3, placeholder3, I0.i_2.a, composer, 48, 6, 64480);
					l0.q_2 modifier5 = androidx.compose.foundation.layout.c_2.b(l0.n_2.w, 0.0f, ((g1.b_2) composer.k(r0_2.f)).D(U9.c_2.y(62)), 1);
					I_2 measurePolicy3 = H.n_2.e(l0.b_2.w, false);
					int keyHash3 = composer.P;
					f0_2 localMap3 = composer.m();
					l0.q_2 materialized3 = l0.a.d(composer, modifier5);
					K0.i_2 nodeFactory3 = K0.j_2.b;
					composer.U();
					if (composer.O) {
						composer.l(nodeFactory3);
					} else {
						composer.d0();
					}
					Z.d_2.T(K0.j_2.f, composer, measurePolicy3);
					Z.d_2.T(K0.j_2.e, composer, localMap3);
					K0.h_2 keyHashSetter3 = K0.j_2.g;
					if (composer.O || !O8.k_2.a(composer.G(), keyHash3)) {
						s2.a.A(keyHash3, composer, keyHash3, keyHashSetter3);
					}
					Z.d_2.T(K0.j_2.d, composer, materialized3);
					l0.q_2 titleModifier3 = androidx.compose.foundation.layout.b_2.a.a(androidx.compose.foundation.layout.a.i(l0.n_2.w, 10), l0.b_2.A).a(fillWidth);
					long titleColor = ((M_2) composer.k(colorsLocal2)).q;
					long lineHeight = U9.c_2.y(20);
					long fontSize = U9.c_2.y(14);
					// The fourth slot holds y(14) where the other branches pass y(16), and y(20)
					// fills the slot they leave at 0L.
					t1_2.b(cardItem2.title, titleModifier3, titleColor, fontSize, null, 0L, null, new f1.g_2(3), lineHeight, 2, false, 2, 1, null, composer, 3072, 27702, 102896);
					composer.p(true);
					break;
				}
				composer.L();
				return A8.s_2.a;
			}
		}
		return A8.s_2.a;
	}
}
