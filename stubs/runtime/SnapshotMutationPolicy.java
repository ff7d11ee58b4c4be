// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy: whether a new state value counts as unchanged.
package runtime;

public interface SnapshotMutationPolicy {
    boolean equivalent(Object a, Object b);
}
