// Stand-in for a platform holder under the R8 name g2.j1_2 whose e is disposed (a) when it is released.
package g2;

public class j1_2 {
    public final z2 e;

    public j1_2(z2 e) {
        this.e = e;
    }
}
