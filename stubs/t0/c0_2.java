// Stand-in for a derived State (DerivedSnapshotState) under its R8 name t0.c0_2 (getValue only).
package t0;

public interface c0_2 extends p2_2 {
}
