/*
 * Checks under Robolectric that the activity starts with 40-unit text and that 200 views cover
 * every line of the bofh.txt asset behind the "Today's excuse:" prefix.
 */
package uk.co.telvadex.bofh;

import java.util.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class bofhTest {
	@Test
	public void startShowsAnExcuseAndEachTapPicksAgain() throws Exception {
		bofh activity = Robolectric.setupActivity(bofh.class);
		Assert.assertEquals(40, activity.textView.getTextSize(), 0);
		Set<String> unseen = new HashSet<>();
		for (Scanner in = new Scanner(activity.getAssets().open("bofh.txt")); in.hasNextLine();) unseen.add("Today's excuse:\n\n" + in.nextLine());
		// The text is read before each click, so the excuse shown at start counts too.
		for (int tap = 0; tap < 200; tap++, activity.textView.performClick()) unseen.remove(activity.textView.getText().toString());
		Assert.assertTrue(unseen.isEmpty());
	}
}
