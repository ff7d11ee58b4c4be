// Stand-in for an R8-merged class m4.t_2: g(...) = the composition's
// source-information frames.
package m4;

import java.util.ArrayList;
import java.util.List;

public final class t_2 {
    /** Source-information frames of the reader's group: this composer records no source information, so there are none. */
    public static List g(Object reader, Object unused, int group, Object unused2) {
        return new ArrayList<>();
    }
}
