// Stand-in for the open context-menu popup handle (a Closeable) under the R8 name h0.b_2.
package h0;

public interface b_2 extends java.io.Closeable {
    @Override
    void close();
}
