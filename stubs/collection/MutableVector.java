// Stand-in for androidx.compose.runtime.collection.MutableVector: a growable array (content, size, add, removeAt).
package collection;

public class MutableVector {
    public Object[] content;
    public int size;

    public MutableVector(Object[] content) {
        this.content = content;
    }

    /**
     * Returns nothing here; the runtime's add returns true.
     */
    public void add(Object item) {
        if (size == content.length) content = java.util.Arrays.copyOf(content, Math.max(1, size * 2));
        content[size++] = item;
    }

    public Object removeAt(int index) {
        Object item = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return item;
    }
}
