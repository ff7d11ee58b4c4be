// Stand-in for kotlin.Result.Failure under its R8 name x6.h_2 (a failed Result value holding its exception).
package x6;

public class h_2 {
    public final Throwable exception;

    public h_2(Throwable exception) { this.exception = exception; }

    @Override
    public String toString() { return "Failure(" + exception + ")"; }
}
