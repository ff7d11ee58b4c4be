/*
 * Runs one suspend body per kind as a two-state coroutine: label 0 calls the work and label 1
 * resumes after it. Kind 9 calls RuleViewModel.apply with the RuleAction, and kinds 1 to 6 call
 * BlocklistJobs.run with the kind and both captures. Any other kind throws IllegalStateException.
 * first and second have no fixed type, so each kind's body casts them.
 */
package app.callbacks;

import app.ruleflow.RuleAction;
import app.ruleflow.RuleViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The screens' launched suspend blocks, R8-merged; kind picks the body and what first and second
 * hold. Kind 9: a Time rules action (toggle or delete) once allowed, first the RuleAction and
 * second the RuleViewModel. (Kinds 1, 3, 4 and 5 belong to the Blocklists and List detail screens.)
 */
public final class LaunchedTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final int kind;
    public int label;

    public LaunchedTask(Object first, Object second, Continuation continuation, int kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object cont) {
        // Each invoke runs a fresh copy made by create, so label starts at 0 and the state of an
        // instance that is already running is left alone.
        return ((LaunchedTask) create(scope, (Continuation) cont)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The first argument is not kept; the copy takes only the captures, the kind and the new
        // continuation.
        return new LaunchedTask(first, second, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (kind) {
            case 9:
                if (label == 0) {
                    kotlin.ResultKt.throwOnFailure(result);
                    // label is set to 1 before the call, so a resume after suspension lands in the
                    // else branch and does not call apply again.
                    label = 1;
                    Object r = ((RuleViewModel) second).apply((RuleAction) first, this);
                    if (r == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) return r;
                } else {
                    // On resume, a failed result from apply is rethrown here; a success ends the
                    // body with Unit.
                    kotlin.ResultKt.throwOnFailure(result);
                }
                return kotlin.Unit.INSTANCE;
            case 1: case 2: case 3: case 4: case 5: case 6:
                // Blocklists and List detail: the body is app.firewall.ui.BlocklistJobs.run.
                if (label == 0) {
                    kotlin.ResultKt.throwOnFailure(result);
                    label = 1;
                    Object r = app.firewall.ui.BlocklistJobs.run(kind, first, second, this);
                    if (r == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) return r;
                } else {
                    kotlin.ResultKt.throwOnFailure(result);
                }
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("LaunchedTask kind " + kind);
        }
    }
}
