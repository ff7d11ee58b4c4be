/*
 * invoke makes a fresh copy through create and starts it. invokeSuspend then writes the flag to
 * the receiver's settings store. label records that the write has started, so a resume after a
 * suspension goes straight to returning Unit.
 */
package receivers;

import android.content.BroadcastReceiver;
import android.content.Context;

import com.vellelia.firewall.admin.UninstallProtectionAdminReceiver;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The receiver's IO job: stores the device admin's state (kind 1 enabled, 0 disabled) in the
 * settings store, which raises or clears Home's "uninstall protection removed" alert, then
 * finishes the broadcast kept alive by goAsync, whether the write worked or not.
 */
public final class AdminStateBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UninstallProtectionAdminReceiver receiver;
    public final Context context;
    public final BroadcastReceiver.PendingResult pendingResult;
    public final int kind;
    public int label;

    public AdminStateBlock(UninstallProtectionAdminReceiver receiver, Context context,
                           BroadcastReceiver.PendingResult pendingResult, Continuation continuation, int kind) {
        super(2, continuation);
        this.receiver = receiver;
        this.context = context;
        this.pendingResult = pendingResult;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object cont) {
        return ((AdminStateBlock) create(scope, (Continuation) cont)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AdminStateBlock(receiver, context, pendingResult, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object resultObj) {
        // The suspended flag stops the finally block from finishing the broadcast while the write
        // is still pending. The resumed call passes through here again and finishes it then.
        boolean suspended = false;
        try {
            // A failed write comes back on resume as a failure result. throwOnFailure rethrows it,
            // and the finally block still finishes the broadcast.
            ResultKt.throwOnFailure(resultObj);
            if (label == 0) {
                label = 1;
                Object result = receiver.dataStore(context).setUninstallProtectionActive(kind == 1, this);
                if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    suspended = true;
                    return result;
                }
            }
            return kotlin.Unit.INSTANCE;
        } finally {
            if (!suspended) pendingResult.finish();
        }
    }
}
