package app.firewall.home;

import java.util.List;

import kotlin.jvm.internal.Ref;

public final class BlocklistUpdateContinuation extends d7.c_2 {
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

    public BlocklistUpdateContinuation(HomeViewModel viewModel, d7.c_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Sign bit marks this continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        // Resuming re-enters performBlocklistUpdate with this object, whose fields carry the
        // locals kept across suspension.
        return HomeViewModel.performBlocklistUpdate(this.viewModel, false, this);
    }
}
