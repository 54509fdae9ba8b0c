package app.conversation;

/**
 * Suspending map step that turns each paged conversation into a conversation row.
 */
public final class ConversationLambda extends G8.j_2 implements N8.e_2 {

    public Object value;

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        ConversationLambda lambda = new ConversationLambda(2, continuation);
        lambda.value = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ConversationLambda) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(A8.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Z5.d_2.A(obj);
        return ConversationMapper.toConversationItem((rs.wm.sasomange.data.dto.ConversationDto) this.value);
    }

    public ConversationLambda(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }
}
