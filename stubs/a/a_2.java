// Stand-in for an R8-merged class a.a_2: G = TextUnitKt.getSp(Int), M = TextUnit(value, type),
// z = WorkSpecKt.generationalId(WorkSpec), V = viewModel(modelClass, owner, factory, extras) of lifecycle-viewmodel-compose (thin name of vm.ViewModels.obtain).
package a;

public final class a_2 {
    public static long G(int value) {
        return M(value, 0x100000000L);
    }

    public static long M(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    @SuppressWarnings("rawtypes")
    public static androidx.lifecycle.ViewModel V(Class modelClass, androidx.lifecycle.b1_2 owner, androidx.lifecycle.w0_2 factory,
            g4.c_2 extras, t0.p_2 composer) {
        return vm.ViewModels.obtain(modelClass, owner, factory, extras, composer);
    }

    public static n5.j_2 z(n5.n_2 workSpec) {
        return new n5.j_2(workSpec.a, workSpec.generation);
    }
}
