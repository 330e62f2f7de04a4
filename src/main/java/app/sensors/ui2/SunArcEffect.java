/*
 * Keeps one coroutine running for as long as it is not cancelled. invokeSuspend writes the elapsed
 * time into state, sets label to 1 and then waits on delay. When delay suspends, the method
 * returns the suspension marker. On resume, invokeSuspend is entered again with label 1 and goes
 * back to the top of the loop. If delay returns without suspending, the loop writes again at once.
 */
package app.sensors.ui2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.time.Duration;
import java.time.LocalDateTime;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * LaunchedEffect body of the sun arc: every second it sets the state to the seconds passed since time.
 */
public final class SunArcEffect extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final LocalDateTime time;
    public final Q.e0_2 state;
    public int label;

    public SunArcEffect(LocalDateTime time, Q.e0_2 state, Continuation completion) {
        super(2, completion);
        this.time = time;
        this.state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is not used; the copy gets the same time and state and starts at
        // label 0.
        return new SunArcEffect(this.time, this.state, completion);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object completion) {
        return ((SunArcEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label != 0 && this.label != 1) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultKt.throwOnFailure(result);
        do {
            // getSeconds drops the fraction, so 90.7 s writes 90; a time in the future gives a
            // negative value.
            this.state.setFloatValue((float) Duration.between(this.time, LocalDateTime.now()).getSeconds());
            this.label = 1;
        } while (DelayKt.delay(1000L, this) != suspended);
        return suspended;
    }
}
