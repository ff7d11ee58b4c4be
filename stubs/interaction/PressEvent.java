// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press (and its Cancel) under the invented name interaction.PressEvent.
package interaction;

public class PressEvent {
    public final long pressPosition;

    public PressEvent(long pressPosition) {
        this.pressPosition = pressPosition;
    }

    /** PressInteraction.Cancel(press) */
    public static final class Cancel {
        public final PressEvent press;

        public Cancel(PressEvent press) {
            this.press = press;
        }
    }
}
