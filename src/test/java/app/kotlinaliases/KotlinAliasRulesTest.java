package app.kotlinaliases;

import org.junit.Test;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

// Rules the Kotlin alias names must keep for the app's decompiled code to run.
public class KotlinAliasRulesTest {

    // The code passes the parameter name first: the value, not the name, is what must be checked.
    @Test
    public void nameFirstCheckRejectsTheNullValue() {
        O8.k_2.d("moshi", "a value");
        try {
            O8.k_2.d("moshi", null);
            fail();
        } catch (NullPointerException e) {
            assertTrue(e.getMessage().contains("moshi"));
        }
    }

    // A suspend lambda on an alias base really suspends and resumes under kotlinx.coroutines.
    @Test
    public void suspendLambdaOnAliasBaseResumesAfterSuspending() throws InterruptedException {
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new DelayThenDone(null));
        assertEquals("done", result);
    }

    static final class DelayThenDone extends continuation.SuspendLambdaBase implements app.functions.Function2 {
        int label;

        DelayThenDone(Continuation completion) {
            super(2, completion);
        }

        @Override
        public final Continuation create(Object value, Continuation completion) {
            return new DelayThenDone(completion);
        }

        @Override
        public final Object invoke(Object scope, Object completion) {
            return ((DelayThenDone) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (this.label == 0) {
                this.label = 1;
                if (DelayKt.delay(5L, this) == suspended) {
                    return suspended;
                }
            }
            return "done";
        }
    }
}
