// Stand-in for a ProvidableCompositionLocal with no default (null unless provided) under an invented name.
package locals;

public final class ControllerLocal {
    public static final runtime.ProvidableCompositionLocal LOCAL = new runtime.ProvidableCompositionLocal(c -> null);
}
