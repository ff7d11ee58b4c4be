// Stand-in for androidx.compose.runtime.StructuralEqualityPolicy (what structuralEqualityPolicy() returns): values equal by equals() are unchanged.
package runtime;

import java.util.Objects;

public final class StructuralEqualityPolicy implements SnapshotMutationPolicy {
    public static final StructuralEqualityPolicy INSTANCE = new StructuralEqualityPolicy();

    private StructuralEqualityPolicy() {
    }

    @Override
    public boolean equivalent(Object a, Object b) { return Objects.equals(a, b); }

    @Override
    public String toString() { return "StructuralEqualityPolicy"; }
}
