// Stand-in for androidx.compose.runtime.changelist.ChangeList under its R8 name u0.a_2.
package u0;

public class a_2 {
}
