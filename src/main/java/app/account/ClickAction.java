package app.account;

import app.landing.ProductCardHolder;
import app.landing.ProductItem;
import app.landing.ProductItemListener;
import kotlin.jvm.functions.Function1;

/**
 * One-argument callbacks, told apart by kind. 3: a conversation row was pressed (the hub's
 * DismissCallback case 3). 4: a transaction row was pressed. 11: the saved searches' delete-all is retried. 15 and 20: a gallery page of a building project's or a product card was pressed,
 * which opens the card's product like a press on the card. 22: the location quiz vote screen's events (the hub's
 * DismissCallback case 22): a star rates its question, the vote button sends the ratings, the error's retry loads again.
 */
public final class ClickAction implements functions.Callback, N8.c_2 {
    public final Object target;
    public final int kind;

    public ClickAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 3: {
                // A conversation row was pressed: the chat opens for a result, so the list reloads
                // when it closes. With no partner name the title is R.string.partner_name.
                app.conversation.ConversationItem conversationItem = (app.conversation.ConversationItem) obj;
                rs.wm.sasomange.ui.selfcare.conversation.ConversationListActivity activity =
                        (rs.wm.sasomange.ui.selfcare.conversation.ConversationListActivity) this.target;
                String partnerName = conversationItem.partnerName;
                if (partnerName == null) {
                    partnerName = activity.getString(rs.wm.sasomange.R.string.partner_name);
                }
                activity.resultLauncher.a(new android.content.Intent(activity,
                        rs.wm.sasomange.ui.selfcare.conversation.ConversationActivity.class)
                        .putExtra("id", conversationItem.id).putExtra("partnerName", partnerName));
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                ProductCardHolder holder = (ProductCardHolder) this.target;
                ProductItem product = holder.product;
                if (product != null && holder.listenerRef != null) {
                    ProductItemListener listener = (ProductItemListener) holder.listenerRef.get();
                    if (listener != null) {
                        listener.onItemClicked(product);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                // A transaction row was pressed: its details open in a sheet.
                app.finances.ui.TransactionItem transaction = (app.finances.ui.TransactionItem) obj;
                app.finances.ui.TransactionDetailsDialog dialog = new app.finances.ui.TransactionDetailsDialog();
                android.os.Bundle arguments = new android.os.Bundle();
                arguments.putParcelable("item", transaction.details);
                dialog.setArguments(arguments);
                dialog.show(((rs.wm.sasomange.ui.selfcare.finances.FinancesActivity) this.target).getSupportFragmentManager(), "transaction_details");
                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                app.quiz.vote.ConsentVisibilityEvent quizEvent = (app.quiz.vote.ConsentVisibilityEvent) obj;
                O8.k_2.d("it", quizEvent);
                app.quiz.vote.WeltaRiaVoteViewModel quizViewModel = (app.quiz.vote.WeltaRiaVoteViewModel) this.target;
                if (quizEvent.equals(app.quiz.vote.PrimaryEvent.INSTANCE)) {
                    Z8.B_2.v(androidx.lifecycle.X_2.l(quizViewModel), null, null, new app.quiz.vote.SubmitVotesCoroutine(quizViewModel, null), 3);
                } else if (quizEvent instanceof app.quiz.vote.SetRatingEvent) {
                    app.quiz.vote.SetRatingEvent setRatingEvent = (app.quiz.vote.SetRatingEvent) quizEvent;
                    flows.MutableStateFlow stateFlow;
                    Object currentValue;
                    app.quiz.vote.WeltaRiaVoteUiState uiState;
                    java.util.ArrayList updatedQuestions;
                    // Retry until the rated question is swapped into the state atomically.
                    do {
                        stateFlow = quizViewModel.mutableUiState;
                        currentValue = stateFlow.getValue();
                        uiState = (app.quiz.vote.WeltaRiaVoteUiState) currentValue;
                        updatedQuestions = new java.util.ArrayList<>();
                        for (app.quiz.vote.QuestionData question : (Iterable<app.quiz.vote.QuestionData>) uiState.questions) {
                            if (question.questionId.equals(setRatingEvent.questionId)) {
                                question = new app.quiz.vote.QuestionData(question.questionId, question.title, setRatingEvent.rating);
                            }
                            updatedQuestions.add(question);
                        }
                    } while (!stateFlow.compareAndSet(currentValue, app.quiz.vote.WeltaRiaVoteUiState.copy(uiState, false, updatedQuestions, 31)));
                } else {
                    if (!quizEvent.equals(app.quiz.vote.SecondaryEvent.INSTANCE)) {
                        throw new IllegalStateException("No quiz event " + quizEvent);
                    }
                    Z8.B_2.v(androidx.lifecycle.X_2.l(quizViewModel), null, null, new app.quiz.vote.SubmitQuizDataCoroutine(quizViewModel, null), 3);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                // A gallery page of a building project's card was pressed: the project opens, as a press on the card.
                app.rentador.BuildingProjectsPagerViewHolder holder = (app.rentador.BuildingProjectsPagerViewHolder) this.target;
                app.rentador.RentaDor project = holder.project;
                if (project != null) {
                    app.rentador.BuildingProjectsView view = (app.rentador.BuildingProjectsView) holder.viewRef.get();
                    if (view != null) {
                        ((rs.wm.sasomange.ui.home.realEstate.buildingProjects.BuildingProjectsProductListActivity) view).onProjectClick(project);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                // The retry of a failed delete-all of the saved searches.
                ((rs.wm.sasomange.ui.selfcare.savedSearch.SavedSearchesActivity) this.target).getState().deleteAll();
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("No callback of kind " + this.kind);
        }
    }
}
