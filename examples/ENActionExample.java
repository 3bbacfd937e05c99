import java.io.BufferedReader;
import java.io.InputStreamReader;

import enumerate.Action;

/**
 * Example of ENAction: reads lines from standard input, actions by their enum names.
 * "A B" records that B followed A; "A B won" or "A B lost" how the response B fared against
 * the enemy action A; "? A" prints A's most frequent follow-up and most successful response.
 */
public class ENActionExample {

	public static void main(String[] args) throws Exception {
		ENAction en = new ENAction(0, 40);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		String line;
		while((line = in.readLine()) != null){
			String[] w = line.trim().split("\\s+");
			if(w[0].equals("?")){
				Action a = Action.valueOf(w[1]);
				System.out.println(a + " follow-up: " + name(en, en.getFollow(a)) + ", response: " + name(en, en.getSuccessful(a)));
			}else if(w.length == 2){
				en.updateFollow(Action.valueOf(w[0]), Action.valueOf(w[1]));
			}else if(w.length == 3){
				en.updateSuccess(Action.valueOf(w[1]), Action.valueOf(w[0]), w[2].equals("won"));
			}
		}
	}

	private static String name(ENAction en, int index){
		return index == -1 ? "none" : en.actionList[index].name();
	}
}
