/*
 * Holds the suspended state of HomeViewModel.performBlocklistUpdate between resumptions. Its
 * public fields keep that function's locals, result receives the value delivered on resume, and
 * label records where execution continues. The sign bit of label is how performBlocklistUpdate
 * tells a resumed call from a fresh one.
 */
package app.firewall.home;

import java.util.List;

import kotlin.jvm.internal.Ref;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BlocklistUpdateContinuation extends ContinuationImpl {
    public boolean isFirstPass;
    public Ref.IntRef state;
    public List sites;
    public List rules;
    public List entries;
    public Ref.IntRef next;
    public List pending;
    public List remaining;
    public String title;
    public Object result;
    public int label;
    public final HomeViewModel viewModel;

    public BlocklistUpdateContinuation(HomeViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks this continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        // Resuming re-enters performBlocklistUpdate with this object, whose fields carry the
        // locals kept across suspension.
        return HomeViewModel.performBlocklistUpdate(this.viewModel, false, this);
    }
}
