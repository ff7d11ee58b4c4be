// Stand-in for androidx.compose.ui.graphics.vector.PathNode under the R8 name of PathNode.Close, t1.j_2 (c = Close); a command letter (SVG style) with its arguments.
package t1;

import java.util.Arrays;

public class j_2 {
    public static final j_2 c = new j_2('Z');
    public final char command;
    public final float[] args;

    public j_2(char command, float... args) {
        this.command = command;
        this.args = args;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof j_2 && ((j_2) o).command == command && Arrays.equals(((j_2) o).args, args);
    }

    @Override
    public int hashCode() {
        return command * 31 + Arrays.hashCode(args);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder().append(command);
        for (int i = 0; i < args.length; i++) sb.append(i == 0 ? "" : ",").append(args[i]);
        return sb.toString();
    }
}
