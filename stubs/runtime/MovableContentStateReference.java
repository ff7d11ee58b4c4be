// Stand-in for androidx.compose.runtime.MovableContentStateReference.
package runtime;

public class MovableContentStateReference {
}
