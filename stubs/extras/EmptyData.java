// Stand-in for CreationExtras.Empty under the invented name extras.EmptyData (same object as g4.a_2.b).
package extras;

public final class EmptyData {
    public static final CreationData INSTANCE = g4.a_2.b;
}
