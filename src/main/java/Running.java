/*
 * Implements every AIInterface method as an empty body that returns null or 0, so it produces no
 * key input and no character name.
 */
import gameInterface.AIInterface;

import structs.FrameData;
import structs.GameData;
import structs.Key;

public class Running implements AIInterface{

	public void getInformation(FrameData frameData) {

	}

	public Key input() {
		return null;
	}

    public void processing() {
    }

	public int initialize(GameData gameData, boolean playerNumber) {
		return 0;
	}


	public void close() {
	}


    public String getCharacter() {
        return null;
    }

}
