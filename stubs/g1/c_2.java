// Stand-in for a composition source-information frame under the R8 name g1.c_2 (group key a, source key b).
package g1;

public final class c_2 {
    public final int a;
    public final Object source;
    public final Integer b;

    public c_2(int key, Object source, Integer sourceKey) {
        a = key;
        this.source = source;
        b = sourceKey;
    }
}
