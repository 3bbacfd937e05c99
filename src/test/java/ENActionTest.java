/*
 * Checks ENAction through its public members: follow-up counts per action pair, per-pair win and
 * loss records ranked by success rate, the fixed action-to-index mapping, the -1 answer for no
 * record or an unknown action, and that the index overloads answer as the Action overloads do.
 */
import static org.junit.jupiter.api.Assertions.*;
import static enumerate.Action.*;

import enumerate.Action;
import org.junit.jupiter.api.Test;

class ENActionTest {

	/**
	 * JUnit Jupiter builds a new test instance for each test method, so every test starts from
	 * empty tables.
	 */
	private final ENAction en = new ENAction(0, 40);

	@Test
	void mostFrequentFollowUp() {
		en.updateFollow(STAND_A, JUMP);
		en.updateFollow(STAND_A, CROUCH_B);
		en.updateFollow(STAND_A, CROUCH_B);
		assertEquals(en.GetAction(CROUCH_B), en.getFollow(STAND_A));
	}

	@Test
	void mostSuccessfulResponse() {
		en.updateSuccess(STAND_A, AIR_A, false);
		en.updateSuccess(STAND_GUARD, AIR_A, true);
		assertEquals(en.GetAction(STAND_GUARD), en.getSuccessful(AIR_A));
	}

	@Test
	void positionOfEachAction() {
		assertEquals(0, en.GetAction(AIR_GUARD));
		assertEquals(15, en.GetAction(STAND_D_DB_BA));
		assertEquals(39, en.GetAction(STAND_D_DF_FC));
		for(Action a : Action.values()){
			assertSame(a, en.actionList[en.GetAction(a)]);
		}
		assertEquals(-1, en.GetAction(null));
	}

	@Test
	void noRecordAnswersMinusOne() {
		assertEquals(-1, en.getFollow(STAND_A));
		assertEquals(-1, en.getSuccessful(STAND_A));
	}

	@Test
	void tieGoesToEarliestIndex() {
		en.updateFollow(STAND_A, CROUCH_B);
		en.updateFollow(STAND_A, JUMP);
		en.updateSuccess(CROUCH_B, AIR_A, true);
		en.updateSuccess(JUMP, AIR_A, true);
		// JUMP is expected even though CROUCH_B was recorded first, so recording order does not
		// break the tie.
		assertEquals(en.GetAction(JUMP), en.getFollow(STAND_A));
		assertEquals(en.GetAction(JUMP), en.getSuccessful(AIR_A));
	}

	@Test
	void responseWithOnlyFailuresIsNeverPicked() {
		en.updateSuccess(STAND_A, AIR_A, false);
		en.updateSuccess(STAND_A, AIR_A, false);
		// Two losses and no win give no answer, so -1 is expected rather than STAND_A.
		assertEquals(-1, en.getSuccessful(AIR_A));
	}

	@Test
	void successRateDecodesPackedCount() {
		for(int i=0;i<3;i++) en.updateSuccess(STAND_A, AIR_A, true);
		for(int i=0;i<2;i++) en.updateSuccess(STAND_A, AIR_A, false);
		en.updateSuccess(STAND_B, AIR_A, true);
		// STAND_A has three wins in five (0.6) and STAND_B one win in one (1.0), so the rate
		// decides, not the count of wins.
		assertEquals(en.GetAction(STAND_B), en.getSuccessful(AIR_A));
	}

	@Test
	void updateWithActionNotInListChangesNothing() {
		en.updateFollow(null, STAND_A);
		en.updateFollow(STAND_A, null);
		en.updateSuccess(null, AIR_A, true);
		en.updateSuccess(STAND_A, null, true);
		// A null action maps to index -1, and each update must skip it; assertArrayEquals compares
		// the nested rows element by element.
		assertArrayEquals(new double[40][40], en.follow_up);
		assertArrayEquals(new double[40][40], en.success_rate);
	}

	@Test
	void indexOverloadsAnswerAsActionOverloads() {
		ENAction byIndex = new ENAction(0, 40);
		en.updateFollow(STAND_A, CROUCH_B);
		byIndex.updateFollow(en.GetAction(STAND_A), en.GetAction(CROUCH_B));
		en.updateSuccess(STAND_GUARD, AIR_A, true);
		byIndex.updateSuccess(en.GetAction(STAND_GUARD), en.GetAction(AIR_A), true);
		en.updateSuccess(STAND_A, AIR_B, false);
		byIndex.updateSuccess(en.GetAction(STAND_A), en.GetAction(AIR_B), false);
		for(Action a : Action.values()){
			int i = en.GetAction(a);
			assertEquals(en.getFollow(a), byIndex.getFollow(i));
			assertEquals(en.getSuccessful(a), byIndex.getSuccessful(i));
		}
	}
}
