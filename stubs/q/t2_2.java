// Stand-in for the result holder of a ContentInViewNode step under the R8 name q.t2_2 (e = the computed value).
package q;

public final class t2_2 {
    public Object e;
}
