// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (mutableStateListOf), as ContextMenuScope's list of composable
// items: a plain list here (add, get, size).
package androidx.compose.runtime.snapshots;

/**
 * Changes trigger no recomposition here, unlike Compose's snapshot list.
 */
public final class SnapshotStateList extends java.util.ArrayList<Object> {
}
