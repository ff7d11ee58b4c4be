// Stand-in for foundation's BringIntoViewRequestPriorityQueue under its R8 name q.b_2 (a = the pending requests).
package q;

public final class b_2 {
    public final v0.b_2 a = new v0.b_2(new Object[16]);
}
