// Stand-in for androidx.compose.foundation.interaction.PressInteraction (Press and its Cancel).
package androidx.compose.foundation.interaction;

/**
 * Press and Cancel; the library also has Release.
 */
public interface PressInteraction {
    class Press implements PressInteraction {
        public final long pressPosition;

        public Press(long pressPosition) {
            this.pressPosition = pressPosition;
        }
    }

    final class Cancel implements PressInteraction {
        public final Press press;

        public Cancel(Press press) {
            this.press = press;
        }
    }
}
