// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory under its R8 name j_2 (d = getDefaultViewModelCreationExtras).
package androidx.lifecycle;

public interface j_2 extends HasDefaultViewModelProviderFactory {
    default g4.c_2 d() {
        return new g4.c_2(getDefaultViewModelCreationExtras());
    }
}
