/*
 * Keeps per-action statistics for a fixed list of fighting-game actions: how often one action is
 * followed by another, and a combined success/failure tally for each enemy-action/player-action
 * pair. GetAction maps an Action to its index in actionList, and every Action-based method goes
 * through it before touching the two square matrices. The update methods record observations, and
 * getFollow and getSuccessful read them back as the column index with the highest count or success
 * ratio. The constructor must finish, which fills actionList, before any lookup is made.
 */
import enumerate.Action;
import enumerate.State;

public class ENAction {

	public State type;
	public int actionSize;
	public double[][] follow_up;
	// each success adds 100, each failure adds 1
	public double[][] success_rate;
	public Action[] actionList;

	public ENAction(int sSize,int aSize){

		actionSize=aSize;
		// Both matrices are sized by aSize, but indexes come from actionList, so aSize must be at
		// least the 40 entries setActions builds.
		follow_up = new double[aSize][aSize];
		success_rate = new double[aSize][aSize];
		init();

	}

	private void init(){

		for(int i=0;i<success_rate.length;i++){
			for(int j=0;j<success_rate[i].length;j++){

				success_rate[i][j] = 0;

			}
		}
		for(int i=0;i<success_rate.length;i++){
			for(int j=0;j<success_rate[i].length;j++){

				follow_up[i][j] = 0;

			}
		}
		// Lookups depend on actionList, so it has to be filled here before any other method runs.
		setActions();
	}

	/**
	 * Compares by reference and returns the first match, or -1 when the action is not in the list.
	 */
	public int GetAction(Action action) {
		for(int i=0; i<actionSize; i++){
			if(action == actionList[i]){
				return i;
			}
		}
		return -1;
	}

	public int getFollow(Action action){

		int actionIndex = GetAction(action);
		if(actionIndex == -1){
			return -1;
		}
		int index = -1;
		double highest =0;
		// Strict comparison keeps the earliest index on ties and returns -1 when the whole row is
		// zero.
		for(int i=0;i<actionSize;i++){
			if(follow_up[actionIndex][i]>highest){
				index = i;
				highest = follow_up[actionIndex][i];
			}
		}
		return index;

	}

	/**
	 * Takes a raw row index with no -1 check, so it must be in range.
	 */
	public int getFollow(int action){

		int index = -1;
		double highest =0;
		for(int i=0;i<actionSize;i++){
			if(follow_up[action][i]>highest){
				index = i;
				highest = follow_up[action][i];
			}
		}
		return index;

	}

	public int getSuccessful(Action action){

		int actionIndex = GetAction(action);

		if(actionIndex == -1){
			return -1;
		}
		double highest =0;
		int index = -1;
		for(int i=0;i<actionSize;i++){
			if(success_rate[actionIndex][i]!=0){
				// Decodes the tally, e.g. 302 gives 2 failures and 3 successes, a ratio of 0.6.
				double failures = success_rate[actionIndex][i] % 100.0;
				double successes = (success_rate[actionIndex][i] - failures)/100.0;
				if((failures+successes)!=0){
					// The ratio must be above 0, so pairs with only failures never win and the
					// result stays -1.
					if(successes/(failures+successes)>highest){
						index = i;
						highest = (successes/(failures+successes));
					}
				}
			}
		}

		return index;

	}

	public int getSuccessful(int action){


		double highest =0;
		int index = -1;
		for(int i=0;i<actionSize;i++){
				double failures = success_rate[action][i] % 100.0;
				double successes = (success_rate[action][i] - failures)/100.0;
				// Untried pairings are skipped, as in the Action overload.
				if((failures+successes)==0){
					continue;
				}

					if(successes/(failures+successes)>highest){
						index = i;
						highest = (successes/(failures+successes));
					}

		}

		return index;

	}

	public void updateSuccess(Action pl_action,Action en_action,boolean success){

		int plIndex = GetAction(pl_action);
		int enIndex = GetAction(en_action);

		if(plIndex == -1){
			return;
		}

		if(enIndex==-1){
			return;
		}

		if(success==true){
			// Row is the enemy action and column the player action, matching the lookup in
			// getSuccessful.
			success_rate[enIndex][plIndex] += 100;
		}else{
			success_rate[enIndex][plIndex] += 1;
		}

	}

	public void updateSuccess(int pl_action,int en_action,boolean success){

		if(pl_action == -1){
			return;
		}

		if(en_action==-1){
			return;
		}
		if(success==true){
			success_rate[en_action][pl_action] += 100;
		}else{
			success_rate[en_action][pl_action] += 1;
		}

	}

	public void updateFollow(Action last_action,Action new_action){

		int lastIndex = GetAction(last_action);
		int newIndex = GetAction(new_action);

		if(lastIndex == -1){
			return;
		}

		if(newIndex==-1){
			return;
		}

		follow_up[lastIndex][newIndex]+=1;

	}



	/**
	 * Unlike the Action overload, this does not skip -1 indexes.
	 */
	public void updateFollow(int last_action,int new_action){

		follow_up[last_action][new_action] +=1;

	}

	/**
	 * Puts the 15 air actions at indexes 0–14 and the 25 ground actions after them, and replaces
	 * actionSize with the total, 40.
	 */
	public void setActions(){
		 Action[] actionAir = {
				Action.AIR_GUARD, Action.AIR_A, Action.AIR_B, Action.AIR_DA, Action.AIR_DB, Action.AIR_FA,
				Action.AIR_FB, Action.AIR_UA, Action.AIR_UB, Action.AIR_D_DF_FA,
				Action.AIR_D_DF_FB, Action.AIR_F_D_DFA, Action.AIR_F_D_DFB, Action.AIR_D_DB_BA, Action.AIR_D_DB_BB};

		 Action[] actionGround = {
				Action.STAND_D_DB_BA, Action.BACK_STEP, Action.FORWARD_WALK, Action.DASH, Action.JUMP, Action.FOR_JUMP, Action.BACK_JUMP, Action.STAND_GUARD, Action.CROUCH_GUARD, Action.THROW_A, Action.THROW_B
                , Action.STAND_A, Action.STAND_B, Action.CROUCH_A, Action.CROUCH_B, Action.STAND_FA, Action.STAND_FB, Action.CROUCH_FA, Action.CROUCH_FB, Action.STAND_D_DF_FA, Action.STAND_D_DF_FB, Action.STAND_F_D_DFA,
                Action.STAND_F_D_DFB,Action.STAND_D_DB_BB,Action.STAND_D_DF_FC,};

		int aLength = actionAir.length;
		int gLength = actionGround.length;
		int totalLength = aLength + gLength;
		actionSize = totalLength;
		actionList = new Action[aLength + gLength];


		for(int i=0; i<aLength; i++){
			actionList[i] = actionAir[i];
		}
		for(int j=aLength; j<totalLength; j++){
			actionList[j] = actionGround[j - aLength];
		}
	}


}
