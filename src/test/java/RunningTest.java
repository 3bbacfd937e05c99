/*
 * Creates the Running AI by class name, as the game does, and checks that initialize returns 0,
 * getCharacter gives null and input gives null on each of three frames.
 */
import static org.junit.jupiter.api.Assertions.*;

import gameInterface.AIInterface;
import org.junit.jupiter.api.Test;
import structs.FrameData;
import structs.GameData;

class RunningTest {

	@Test
	void drivenAsTheGameDoesItDoesNothing() throws Exception {
		AIInterface ai = (AIInterface) Class.forName("Running").getDeclaredConstructor().newInstance();
		assertEquals(0, ai.initialize(new GameData(), true));
		assertNull(ai.getCharacter());
		for(int i=0;i<3;i++){
			ai.getInformation(new FrameData());
			ai.processing();
			assertNull(ai.input());
		}
		ai.close();
	}
}
