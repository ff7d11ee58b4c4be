// Stand-in for a foundation lazy-layout node holding a disposable handle under the R8 name w.t_2 (d = the handle, cleared on release).
package w;

public final class t_2 {
    public Object d;
}
