// Stands in for the game's API: what the game calls on an AI.
package gameInterface;

import structs.FrameData;
import structs.GameData;
import structs.Key;

public interface AIInterface {

	int initialize(GameData gameData, boolean playerNumber);

	String getCharacter();

	void getInformation(FrameData frameData);

	void processing();

	Key input();

	void close();
}
