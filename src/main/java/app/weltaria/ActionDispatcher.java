package app.weltaria;

import android.content.Intent;

import kotlin.Unit;

import result.SelectionEvent;

import rs.wm.sasomange.ui.product.quiz.WeltaRiaActivity;

/**
 * The quiz screen's case of app.search.dispatch.ActionDispatcher, kept as the hub has it (its
 * default, 4 here): a sign-in that ends with RESULT_OK goes on to the vote screen.
 */
public final class ActionDispatcher implements N8.c_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ActionDispatcher(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        SelectionEvent event = (SelectionEvent) p1;
        O8.k_2.d("it", event);
        // -1 is Activity.RESULT_OK. Any other result code launches nothing.
        if (event.resultCode == -1) {
            WeltaRiaViewModel viewModel = (WeltaRiaViewModel) third;
            WeltaRiaActivity intentStarter = (WeltaRiaActivity) second;
            String locationCode = viewModel.locationCode;
            O8.k_2.d("locationCode", locationCode);
            Intent intent = new Intent().setClassName(intentStarter, "rs.wm.sasomange.ui.product.quiz.vote.WeltaRiaVoteActivity")
                    .putExtra("location", locationCode);
            ((f.h_2) first).a(intent);
        }
        return Unit.INSTANCE;
    }
}
