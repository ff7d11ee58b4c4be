// Stand-in for androidx.collection.MutableScatterSet (metadata, elements, clear, contains, remove) on the open-addressing
// layout of compose.ScatterSet.
package collection;

public class MutableScatterSet extends compose.ScatterSet {
    public long[] metadata;
    public Object[] elements;

    public MutableScatterSet() { init(6); }

    @Override
    protected long[] metadata() { return metadata; }

    @Override
    protected Object[] elements() { return elements; }

    @Override
    protected void arrays(long[] metadata, Object[] elements) {
        this.metadata = metadata;
        this.elements = elements;
    }
}
