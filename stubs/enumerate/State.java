// Stands in for the game's API: the type of ENAction.type; nothing reads a member of it.
package enumerate;

public enum State {
}
