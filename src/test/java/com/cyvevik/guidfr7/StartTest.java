/*
 * Checks that each start-screen button starts the expected activity, and that the guide gets a
 * "position" of "0".
 */
package com.cyvevik.guidfr7;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void launcherButtonsOpenTheGuideAtItsFirstPageAndTheQuestionList() {
		Activity_main activity = Robolectric.buildActivity(Activity_main.class).setup().get();

		activity.findViewById(R.id.button_guide).performClick();
		// getNextStartedActivity removes the intent it returns, so after the second click the next
		// call sees only the question list's intent.
		Intent guide = shadowOf(activity).getNextStartedActivity();
		assertEquals(Activity_description.class.getName(), guide.getComponent().getClassName());
		assertEquals("0", guide.getStringExtra("position"));

		activity.findViewById(R.id.button_questions).performClick();
		assertEquals(Activity_listofsms.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}
}
