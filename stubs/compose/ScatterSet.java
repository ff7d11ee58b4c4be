// Part of the Compose runtime stand-in: androidx.collection.MutableScatterSet's open-addressing layout (metadata bytes: <128 occupied, 0x80 empty, 0xFE deleted, 0xFF sentinel), shared by collection.MutableScatterSet and collection.MutableScatterSet.
package compose;

import java.util.Arrays;

public abstract class ScatterSet {
    private int size;

    protected abstract long[] metadata();

    protected abstract Object[] elements();

    protected abstract void arrays(long[] metadata, Object[] elements);

    protected final void init(int capacity) {
        int c = Math.max(7, Integer.highestOneBit(Math.max(1, capacity)) * 2 - 1);
        long[] meta = new long[(c + 1) / 8 + 1];
        for (int i = 0; i < meta.length * 8; i++) setByte(meta, i, i < c ? 0x80 : 0xFF);
        arrays(meta, new Object[c]);
        size = 0;
    }

    private static int getByte(long[] m, int i) { return (int) (m[i >> 3] >>> ((i & 7) * 8)) & 0xFF; }

    private static void setByte(long[] m, int i, int b) {
        int shift = (i & 7) * 8;
        m[i >> 3] = (m[i >> 3] & ~(0xFFL << shift)) | ((long) b << shift);
    }

    private int find(Object e) {
        Object[] el = elements();
        long[] m = metadata();
        int c = el.length;
        int h = e == null ? 0 : e.hashCode();
        // This stub probes one slot at a time, starting at the hash modulo the capacity, and
        // compares the elements directly. The androidx.collection ScatterSet instead probes whole
        // groups of metadata bytes and checks the stored 7-bit hash before it calls equals.
        for (int n = 0, i = Math.floorMod(h, c); n < c; n++, i = (i + 1) % c) {
            int b = getByte(m, i);
            if (b == 0x80) return -1;
            if (b < 128 && java.util.Objects.equals(el[i], e)) return i;
        }
        return -1;
    }

    public boolean contains(Object e) { return find(e) >= 0; }

    public boolean add(Object e) {
        if (find(e) >= 0) return false;
        Object[] el = elements();
        if ((size + 1) * 8 > el.length * 7) {
            Object[] old = el.clone();
            long[] oldMeta = metadata().clone();
            init(el.length * 2 + 1);
            for (int i = 0; i < old.length; i++) if (getByte(oldMeta, i) < 128) add(old[i]);
            el = elements();
        }
        long[] m = metadata();
        int c = el.length;
        int h = e == null ? 0 : e.hashCode();
        int i = Math.floorMod(h, c);
        while (getByte(m, i) < 128) i = (i + 1) % c;
        el[i] = e;
        setByte(m, i, h & 0x7F);
        size++;
        return true;
    }

    public boolean remove(Object e) {
        int i = find(e);
        if (i < 0) return false;
        elements()[i] = null;
        setByte(metadata(), i, 0xFE);
        size--;
        return true;
    }

    public void clear() {
        long[] m = metadata();
        Object[] el = elements();
        Arrays.fill(el, null);
        for (int i = 0; i < el.length; i++) setByte(m, i, 0x80);
        size = 0;
    }

    public int size() { return size; }
}
