/*
 * Holds the suspended state of HomeViewModel.loadBlocklists: each resume stores its value in
 * result, sets the sign bit of label and calls loadBlocklists again with this same object, so one
 * object carries label, result and items across every resume of that call.
 */
package app.firewall.home;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadBlocklistsContinuation extends ContinuationImpl {
    public List items;
    public Object result;
    public int label;
    public final HomeViewModel viewModel;

    public LoadBlocklistsContinuation(HomeViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks this continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        // Resuming calls loadBlocklists again with this object; items carries the list kept across
        // suspension.
        return this.viewModel.loadBlocklists(this);
    }
}
