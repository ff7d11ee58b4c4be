// Stand-in for androidx.compose.ui.focus.FocusInvalidationManager (focusOwner, the pending focusTargetNodes and
// focusEventNodes, isInvalidationScheduled).
package androidx.compose.ui.focus;

public class FocusInvalidationManager {
    public final FocusOwnerImpl focusOwner;
    public final j.l0_2 focusTargetNodes;
    public final j.l0_2 focusEventNodes;
    public boolean isInvalidationScheduled;

    public FocusInvalidationManager(FocusOwnerImpl owner, j.l0_2 targets, j.l0_2 events) {
        focusOwner = owner;
        focusTargetNodes = targets;
        focusEventNodes = events;
    }
}
