// Stand-in for a lifecycle start/stop tracker under the invented name tracking.ForegroundTracker (isStarted follows ON_START / ON_STOP).
package tracking;

public class ForegroundTracker {
    public boolean isStarted;
}
