// Stand-in for a snapshot apply observer under the invented name tracking.Observer.
package tracking;

public interface Observer {
}
