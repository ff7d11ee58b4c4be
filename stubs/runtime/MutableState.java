// Stand-in for androidx.compose.runtime.MutableState: a State that can be written.
package runtime;

public interface MutableState extends State {
    void setValue(Object value);
}
