// Stand-in for the library input-event type that ComposeHelpers' abstract accepts/handle take (nothing implements it).
package input;

public interface InputEvent {
}
