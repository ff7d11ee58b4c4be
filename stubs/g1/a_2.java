// Stand-in for the composition stack-trace holder under the R8 name g1.a_2 (its list of g1.c_2 frames).
package g1;

import java.util.ArrayList;

public final class a_2 {
    public final ArrayList frames;

    public a_2(ArrayList frames) {
        this.frames = frames;
    }
}
