// Stand-in for androidx.compose.ui.layout.Measurable under its R8 name d2.o0_2 (e = measure(constraints)).
package d2;

public interface o0_2 {
    c1_2 e(Object constraints);
}
