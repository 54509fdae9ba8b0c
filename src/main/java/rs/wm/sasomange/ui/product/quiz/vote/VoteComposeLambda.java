package rs.wm.sasomange.ui.product.quiz.vote;

import androidx.compose.foundation.layout.PaddingKt;

import app.collections.Intrinsics;
import app.quiz.vote.WeltaRiaVoteUiState;

import collections.AddressMapper;

import lambdas.ComposableLambdas;

import layout.PaddingScope;

import runtime.Composer;

import ui.EmptyModifier;

/**
 * The vote screen's case of app.snackbar.VoteComposeLambda (kind 3, the scaffold's content), kept as the hub has it,
 * on the screen's WeltaRiaVoteUiState: the content swaps with the loading flag (the quiz or the votes under way) inside
 * the scaffold padding.
 */
public final class VoteComposeLambda implements functions.Function3 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public VoteComposeLambda(Object obj, Object obj2, Object obj3, int i3) {
        kind = i3;
        first = obj;
        second = obj2;
        third = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingScope paddingScope = (PaddingScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter("scaffoldPadding", paddingScope);
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(paddingScope) ? 4 : 2;
        }
        if ((intValue & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            WeltaRiaVoteUiState quizState = (WeltaRiaVoteUiState) first;
            boolean answered = quizState.loading;
            Object paddedModifier = PaddingKt.padding(EmptyModifier.INSTANCE, paddingScope);
            AddressMapper.animatedContent(answered, paddedModifier, null, null, "Outcome", null, ComposableLambdas.create(-1561857611, new QuizVoteContentLambda(quizState, (N8.c_2) second, (WeltaRiaVoteActivity) third), composer), composer, 1597440, 44);
        }
        return A8.s_2.a;
    }
}
