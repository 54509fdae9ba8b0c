/*
 * Builds a rating screen in which each question gets a row of five clickable stars, using
 * composable functions that each take a composer object and a changed bitmask. QuestionList shows
 * a string resource, state.locationLabel and one QuestionItem per entry of state.questions.
 * QuestionItem turns a star click into a RatingClickAction that holds onVote, the question and the
 * star number. VoteScreen creates a snackbar state and a VoteActivityCoroutine that shares it, and
 * hands content lambdas to Q0_2.a. Each function ends by registering a restart lambda with its
 * original arguments.
 */
package rs.wm.sasomange.ui.product.quiz.vote;

import H.e0_2;
import H.g0_2;
import H.r_2;
import H.t_2;

import K0.h_2;
import K0.j_2;
import K0.k_2;

import N8.c_2;
import N8.e_2;

import O.g_2;

import app.snackbar.ComposeContentLambda;
import app.snackbar.QuizActionLambda;
import app.snackbar.VoteComposeLambda;

import V2.y_2;

import W.M_2;
import W.O_2;
import W.Q0_2;
import W.b1_2;
import W.m0_2;
import W.t1_2;

import Y0.x_2;

import Z.P_2;
import Z.d_2;
import Z.f0_2;
import Z.j0_2;
import Z.l;
import Z.p_2;

import android.content.Context;
import android.os.Bundle;

import androidx.compose.foundation.layout.a;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import actions.RatingClickAction;

import composables.ItemRestartLambda;
import composables.ScreenRestartLambda;
import composables.SnackbarHostLambda;

import java.util.List;

import app.quiz.vote.WeltaRiaVoteContent;
import app.quiz.vote.WeltaRiaVoteUiState;
import app.quiz.vote.QuestionData;
import app.quiz.vote.VoteActivityCoroutine;

import k.i_2;

import l0.b_2;
import l0.q_2;

import s0.L_2;
import s0.u;

public final class WeltaRiaVoteActivity extends i_2 {
	public static final int STABLE;
	public static final int marker = 0;

	static {
		STABLE = 0;
	}

	// Title followed by one rating row per question.
	public final void QuestionList(WeltaRiaVoteUiState state, c_2 onVote, p_2 composer, int changed) {
		composer.S(1442419424);
		// Each parameter owns a bit slot in dirty, set by whether composer.f or composer.h returns
		// true for it: state adds 4 or 2, onVote 32 or 16, and this 256 or 128.
		int dirty = changed | (composer.f(state) ? 4 : 2) | (composer.h(onVote) ? 32 : 16) | (composer.f(this) ? 256 : 128);
		// 0x93 keeps bit 0 and those three slots. It equals 146 (2 + 16 + 128) only when all three
		// probes returned false and bit 0 of changed is clear, and only then, if composer.x() also
		// holds, is the body skipped through composer.L().
		if ((dirty & 0x93) == 146 && composer.x()) {
			composer.L();
		} else {
			l0.n_2 baseModifier = l0.n_2.w;
			q_2 columnModifier = a.j(y_2.B(androidx.compose.foundation.layout.c_2.c, y_2.w(composer)), 10, 16);
			t_2 columnPolicy = r_2.a(H.i_2.c, b_2.I, composer, 0);
			int keyHash = composer.P;
			f0_2 localMap = composer.m();
			q_2 materialized = l0.a.d(composer, columnModifier);
			k_2.a_2.getClass();
			K0.i_2 factory = j_2.b;
			// Node setup runs composer.l(factory) when composer.O is true and composer.d0()
			// otherwise; the same pattern repeats for the column and row in QuestionItem.
			composer.U();
			if (composer.O) {
				composer.l(factory);
			} else {
				composer.d0();
			}
			d_2.T(j_2.f, composer, columnPolicy);
			d_2.T(j_2.e, composer, localMap);
			h_2 setKeyHash = j_2.g;
			if (composer.O || !O8.k_2.a(composer.G(), keyHash)) {
				s2.a.A(keyHash, composer, keyHash, setKeyHash);
			}
			d_2.T(j_2.d, composer, materialized);
			t1_2.b(z4.b_2.I(2131952071, composer), null, 0L, U9.c_2.y(20), null, 0L, null, null, U9.c_2.y(20), 0, false, 0, 0,
					null, composer, 3072, 6, 130038);
			String title = state.locationLabel;
			long fontSize = U9.c_2.y(20);
			long lineHeight = U9.c_2.y(20);
			x_2 titleStyle = x_2.C;
			t1_2.b(title, a.m(baseModifier, 0.0F, 15, 0.0F, 9, 5), 0L, fontSize, titleStyle, 0L, null, null, lineHeight, 0,
					false, 0, 0, null, composer, 199728, 6, 130004);
			composer.Q(-323130749);
			for (QuestionData question : (List<QuestionData>) state.questions) {
				// The stars are enabled only while state.actionInProgress is false, so every row
				// is disabled at once while an action runs.
				boolean enabled = !state.actionInProgress;
				q_2 itemModifier = a.m(baseModifier, 0.0F, 6, 0.0F, 0.0F, 13);
				// Shifting by 6 moves onVote's bits (32/16) into QuestionItem's 0x1c00 slot
				// (2048/1024) and this's bits (256/128) into 0xe000. The constant 0x180 fills the
				// modifier slot so QuestionItem skips probing it, while the question and enabled
				// slots stay zero and are probed there.
				int shifted = dirty << 6;
				QuestionItem(question, enabled, itemModifier, onVote, composer, shifted & 0x1c00 | 0x180 | shifted & 0xe000);
			}
			composer.p(false);
			composer.p(true);
		}
		// The lambda captures the caller's changed value rather than dirty, plus state and onVote;
		// when composer.r() returns null nothing is registered.
		j0_2 scope = composer.r();
		if (scope != null) {
			scope.d = new QuizActionLambda(this, state, onVote, changed, 4);
		}
	}

	// Question text with a row of five clickable stars.
	public final void QuestionItem(QuestionData question, boolean enabled, q_2 modifier, c_2 onVote, p_2 composer,
			int changed) {
		composer.S(80920052);
		int dirty;
		// A slot is probed only if the caller left it zero in changed; otherwise the caller's bits
		// are used as they are.
		if ((changed & 6) == 0) {
			dirty = (composer.f(question) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.g(enabled) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.f(modifier) ? 256 : 128;
		}
		int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.h(onVote) ? 2048 : 1024) : dirty;
		// 1170 is 2 + 16 + 128 + 1024, which means every probed parameter reported false and bit 0
		// is clear.
		if ((dirtyAll & 0x493) == 1170 && composer.x()) {
			composer.L();
		} else {
			q_2 cardModifier = androidx.compose.foundation.a.a(modifier.a(androidx.compose.foundation.layout.c_2.a),
					((M_2) composer.k(O_2.a)).p, g_2.c(5));
			t_2 columnPolicy = r_2.a(H.i_2.c, b_2.I, composer, 0);
			int columnKeyHash = composer.P;
			f0_2 columnLocals = composer.m();
			q_2 columnMaterialized = l0.a.d(composer, cardModifier);
			k_2.a_2.getClass();
			K0.i_2 factory = j_2.b;
			composer.U();
			if (composer.O) {
				composer.l(factory);
			} else {
				composer.d0();
			}
			h_2 setPolicy = j_2.f;
			d_2.T(setPolicy, composer, columnPolicy);
			h_2 setLocals = j_2.e;
			d_2.T(setLocals, composer, columnLocals);
			h_2 setKeyHash = j_2.g;
			if (composer.O || !O8.k_2.a(composer.G(), columnKeyHash)) {
				s2.a.A(columnKeyHash, composer, columnKeyHash, setKeyHash);
			}
			h_2 setModifier = j_2.d;
			d_2.T(setModifier, composer, columnMaterialized);
			String text = question.title;
			long fontSize = U9.c_2.y(16);
			long lineHeight = U9.c_2.y(20);
			x_2 textStyle = x_2.C;
			l0.n_2 baseModifier = l0.n_2.w;
			t1_2.b(text, a.i(baseModifier, 10), 0L, fontSize, textStyle, 0L, null, new f1.g_2(3), lineHeight, 0, false, 0,
					0, null, composer, 199728, 6, 129492);
			long activeColor = R6.b_2.n(composer) ? u.c : L_2.d(4281619198L);
			l0.h_2 verticalAlignment = b_2.G;
			float padding = (float) 7.5;
			q_2 rowModifier = a.m(baseModifier, padding, 0.0F, padding, padding, 2);
			g0_2 rowPolicy = e0_2.b(H.i_2.a, verticalAlignment, composer, 48);
			int rowKeyHash = composer.P;
			f0_2 rowLocals = composer.m();
			q_2 rowMaterialized = l0.a.d(composer, rowModifier);
			composer.U();
			if (composer.O) {
				composer.l(factory);
			} else {
				composer.d0();
			}
			d_2.T(setPolicy, composer, rowPolicy);
			d_2.T(setLocals, composer, rowLocals);
			if (composer.O || !O8.k_2.a(composer.G(), rowKeyHash)) {
				s2.a.A(rowKeyHash, composer, rowKeyHash, setKeyHash);
			}
			d_2.T(setModifier, composer, rowMaterialized);
			composer.Q(-636163541);
			// star runs from 1 to 5; with question.rating 3, stars 1 to 3 get the first drawable
			// and stars 4 and 5 the second.
			for (int star = 1; star < 6; star++) {
				q_2 clipped = e4.g_2.i(baseModifier, g_2.a);
				composer.Q(-636160324);
				// The click action is rebuilt when dirtyAll marks onVote (0x1c00 == 2048) or
				// question (0xe == 4) as changed, when composer.d(star) is true, or when the slot
				// holds l.a; otherwise the stored RatingClickAction is reused.
				boolean invalid = (dirtyAll & 0x1c00) == 2048 | (dirtyAll & 0xe) == 4 | composer.d(star);
				Object cached = composer.G();
				if (invalid || cached == l.a) {
					cached = new RatingClickAction(onVote, question, star);
					composer.a0(cached);
				}
				N8.a onClick = (N8.a) cached;
				composer.p(false);
				q_2 starModifier = androidx.compose.foundation.layout.c_2.h(a.i(androidx.compose.foundation.a.c(clipped,
						enabled, null, onClick, 6), (float) 2.5), 17);
				composer.Q(-636155768);
				// Disabled rows use the A color from the O_2.a local instead of activeColor.
				long tint = enabled ? activeColor : ((M_2) composer.k(O_2.a)).A;
				composer.p(false);
				// Filled star up to the current rating, outlined after it.
				m0_2.a(s9.d_2.z(question.rating >= star ? 2131231233 : 2131231234, composer, 0), null, starModifier, tint,
						composer, 48, 0);
			}
			composer.p(false);
			composer.p(true);
			composer.p(true);
		}
		j0_2 scope = composer.r();
		if (scope != null) {
			scope.d = new ItemRestartLambda(this, question, enabled, modifier, onVote, changed);
		}
	}

	public final void VoteScreen(WeltaRiaVoteUiState state, c9.d_2 events, c_2 onVote, p_2 composer, int changed) {
		composer.S(-1099683127);
		// There are four slots here: state 4/2, events 32/16, onVote 256/128 and this 2048/1024,
		// so 1170 below means all four probes returned false.
		int dirty = changed | (composer.f(state) ? 4 : 2) | (composer.h(events) ? 32 : 16) | (composer.h(onVote) ? 256 : 128)
				| (composer.f(this) ? 2048 : 1024);
		if ((dirty & 0x493) == 1170 && composer.x()) {
			composer.L();
		} else {
			composer.Q(1121203752);
			Object cached = composer.G();
			P_2 empty = l.a;
			// The b1_2 instance is created only when the slot holds l.a, so later passes reuse the
			// same snackbarState.
			if (cached == empty) {
				cached = new b1_2();
				composer.a0(cached);
			}
			b1_2 snackbarState = (b1_2) cached;
			composer.p(false);
			Q0_2.a(null, h0.f_2.b(1341935245, new WeltaRiaVoteContent(this, 1), composer),
					h0.f_2.b(933911630, new ComposeContentLambda(state, 5, onVote), composer),
					h0.f_2.b(525888015, new SnackbarHostLambda(snackbarState, 2), composer), null, 0, 0L, 0L, null,
					h0.f_2.b(909097624, new VoteComposeLambda(state, onVote, this, 3), composer), composer, 805309872);
			Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
			composer.Q(1121286181);
			// A change to this (0x1c00 == 2048), to events or to the Context produces a new
			// VoteActivityCoroutine; it captures snackbarState, so the coroutine and the snackbar
			// host share one b1_2.
			boolean invalid = (dirty & 0x1c00) == 2048 | composer.h(events) | composer.h(context);
			Object effect = composer.G();
			if (invalid || effect == empty) {
				VoteActivityCoroutine coroutine = new VoteActivityCoroutine(events, this, context, snackbarState, null);
				composer.a0(coroutine);
				effect = coroutine;
			}
			e_2 block = (e_2) effect;
			composer.p(false);
			// Collects one-off events while the screen is shown.
			d_2.f(block, composer, events);
		}
		j0_2 scope = composer.r();
		if (scope != null) {
			scope.d = new ScreenRestartLambda(this, state, events, onVote, changed, 2);
		}
	}

	@Override
	public final void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		// onCreate only sets the content: WeltaRiaVoteContent built with this and 3 is wrapped in
		// h0.a and passed to f.e_2.a together with the activity.
		WeltaRiaVoteContent content = new WeltaRiaVoteContent(this, 3);
		f.e_2.a(this, new h0.a(545595085, content, true));
	}
}
