/*
 * Coroutine body that BringIntoViewNode runs for a bring-into-view request. It starts two sibling
 * coroutines in the received scope. One gets the node, the coordinates and the target provider;
 * the other gets the node and the kind-0 DispatchTask that computes the relocated rect. Both are
 * launched, not awaited, so the body finishes right after starting them.
 */
package app.scroll;

import A.TargetProvider;

import B0.LayoutCoordinates;

import T1.Continuation;

import V1.SuspendLambda;

import app.ui.functions.BinaryFunction;

import app.ui.devices.ForecastRenderKt;

import kotlin.Unit;
import v3.CoroutineLauncher;
import v3.CoroutineScope;

public final class ScopeLaunchLambda extends SuspendLambda implements BinaryFunction {
    public final LayoutCoordinates lastRect;
    public final BringIntoViewNode node;
    public final DispatchTask parentRequest;
    public final TargetProvider scope;
    public Object size;

    public ScopeLaunchLambda(BringIntoViewNode bringIntoViewNode, LayoutCoordinates layoutCoordinates, TargetProvider targetProvider, DispatchTask dispatchTask, Continuation continuation) {
        super(2, continuation);
        this.node = bringIntoViewNode;
        this.lastRect = layoutCoordinates;
        this.scope = targetProvider;
        this.parentRequest = dispatchTask;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        TargetProvider targetProvider = this.scope;
        DispatchTask dispatchTask = this.parentRequest;
        ScopeLaunchLambda lambda = new ScopeLaunchLambda(this.node, this.lastRect, targetProvider, dispatchTask, continuation);
        // The coroutine scope arrives as the receiver argument and is kept in size for
        // invokeSuspend.
        lambda.size = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Each invoke builds a fresh instance through create, so starting the lambda again does
        // not share state.
        return ((ScopeLaunchLambda) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value carries a failure, before any child is launched.
        ForecastRenderKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.size;
        CoroutineLauncher.launch(coroutineScope, null, null, new NodeAttachLambda(this.node, this.lastRect, this.scope, null), 3);
        // The second launch's result becomes this body's result.
        return CoroutineLauncher.launch(coroutineScope, null, null, new NodeDispatchLambda(this.node, this.parentRequest, null), 3);
    }
}
