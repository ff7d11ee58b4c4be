// Stand-in for a ProvidableCompositionLocal with no default (null unless provided) under an invented name.
package locals;

public final class ControllerLocal {
    public static final t0.q2_2 LOCAL = new t0.q2_2(c -> null);
}
