// Stand-in for foundation's LegacyTextFieldState under the R8 name app.callbacks.m1_2 (b = hasFocus).
package app.callbacks;

public class m1_2 {
    public boolean hasFocus;

    public boolean b() {
        return hasFocus;
    }
}
