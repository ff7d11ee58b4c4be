// Stand-in for the value type of the CompositionLocal locals.ControllerLocal under an invented name (a type only).
package locals;

public interface Controller {
}
