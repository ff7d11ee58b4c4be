// Stand-in for androidx.activity.Cancellable under its R8 name b.c_2 (OnBackPressedCallback's cancellables; census guessed a coroutines type).
package b;

public interface c_2 extends androidx.activity.Cancellable {
}
