// Stand-in for androidx.compose.ui.focus.FocusInvalidationManager (focusOwner, the pending focusTargetNodes and
// focusEventNodes, isInvalidationScheduled).
package androidx.compose.ui.focus;

/**
 * Holds its sets only, while Compose's manager also schedules and runs the invalidations.
 */
public class FocusInvalidationManager {
    public final FocusOwnerImpl focusOwner;
    public final collection.MutableScatterSet focusTargetNodes;
    public final collection.MutableScatterSet focusEventNodes;
    public boolean isInvalidationScheduled;

    public FocusInvalidationManager(FocusOwnerImpl owner, collection.MutableScatterSet targets, collection.MutableScatterSet events) {
        focusOwner = owner;
        focusTargetNodes = targets;
        focusEventNodes = events;
    }
}
