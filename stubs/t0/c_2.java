// Stand-in for androidx.compose.runtime.Applier under its R8 name t0.c_2 (k current, e down, s up, c/h insert top-down/bottom-up, l remove, j move, n apply, g clear).
package t0;

import kotlin.jvm.functions.Function2;

public interface c_2 {
    Object k();

    void e(Object node);

    void s();

    void c(int index, Object instance);

    void h(int index, Object instance);

    void l(int index, int count);

    void j(int from, int to, int count);

    void n(Object value, Function2 block);

    void g();
}
