// Stands in for the game's API; nothing in the project reads a member of it.
package structs;

public class GameData {
}
