import gameInterface.AIInterface;

import structs.FrameData;
import structs.GameData;

/**
 * Stands in for the game: creates an AI by its class name and drives it for a number of frames.
 * Usage: java Game AIClassName frames
 */
public class Game {

	public static void main(String[] args) throws Exception {
		AIInterface ai = (AIInterface) Class.forName(args[0]).getDeclaredConstructor().newInstance();
		int frames = Integer.parseInt(args[1]);

		System.out.println("initialize: " + ai.initialize(new GameData(), true));
		System.out.println("character: " + ai.getCharacter());
		for(int i=0;i<frames;i++){
			ai.getInformation(new FrameData());
			ai.processing();
			System.out.println("frame " + i + " input: " + ai.input());
		}
		ai.close();
	}
}
