// Stand-in for androidx.compose.foundation.lazy.LazyItemScopeImpl under its R8 name v.c_2 (the receiver of each lazy item; a = the instance LazyColumn passes).
package v;

public final class c_2 {
    public static final c_2 a = new c_2();
}
