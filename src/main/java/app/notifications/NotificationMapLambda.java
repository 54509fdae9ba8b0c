/*
 * Two-argument suspend lambda that turns one NotificationDto into a NotificationItem by calling
 * NotificationMapper.toItem. Its body contains no suspension point, so a call returns the mapped
 * item directly.
 */
package app.notifications;

import rs.wm.sasomange.data.dto.NotificationDto;

public final class NotificationMapLambda extends G8.j_2 implements N8.e_2 {

    public Object value;

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each create returns a new instance carrying its own DTO, so instances are not shared
        // between calls.
        NotificationMapLambda notificationMapLambda = new NotificationMapLambda(2, continuation);
        notificationMapLambda.value = obj;
        return notificationMapLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the whole body at once by passing A8.s_2.a as the resume value to a freshly created
        // instance.
        return ((NotificationMapLambda) create((NotificationDto) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(A8.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Z5.d_2.A(obj);
        // value holds the DTO stored by create and must be a NotificationDto for this cast.
        return NotificationMapper.toItem((NotificationDto) this.value);
    }

    public NotificationMapLambda(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }
}
