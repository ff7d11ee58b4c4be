// Stand-in for an R8-merged class o7.a_2: j = createHiltViewModelFactory (thin name of factories.FactoryProvider.create).
package o7;

public final class a_2 {
    public static androidx.lifecycle.w0_2 j(androidx.lifecycle.b1_2 owner, t0.p_2 composer) {
        return factories.FactoryProvider.create(owner, composer);
    }
}
