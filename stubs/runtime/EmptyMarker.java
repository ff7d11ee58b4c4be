// Stand-in for the type of Composer.Empty (in the library an anonymous object typed Any): the one marker object
// rememberedValue returns for a slot not written yet.
package runtime;

public final class EmptyMarker {
    @Override
    public String toString() { return "Empty"; }
}
