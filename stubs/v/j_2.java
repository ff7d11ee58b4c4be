// Stand-in for androidx.compose.foundation.lazy.LazyListItemProviderImpl under its R8 name v.j_2 (state, content, item scope, key-index map).
package v;

public final class j_2 {
    public final r_2 state;
    public final h_2 content;
    public final c_2 itemScope;
    public final f1.y_2 keyIndexMap;

    public j_2(r_2 state, h_2 content, c_2 itemScope, f1.y_2 keyIndexMap) {
        this.state = state;
        this.content = content;
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
    }
}
