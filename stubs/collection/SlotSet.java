// Stand-in for androidx.collection.MutableScatterSet under the invented name collection.SlotSet (elements, metadata, clear).
package collection;

public class SlotSet extends compose.ScatterSet {
    public Object[] elements;
    public long[] metadata;

    public SlotSet() { init(6); }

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
