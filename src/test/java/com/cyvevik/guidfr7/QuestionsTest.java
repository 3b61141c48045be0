/*
 * Robolectric checks of a tap on a question row, online and offline. Online, a cover (rl) shows at
 * once and is gone once queued work runs, and then Activity_show_question starts with the row
 * index. Offline, a dialog shows and nothing starts.
 */
package com.cyvevik.guidfr7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class QuestionsTest {

	private static Activity_listofsms openList() {
		Activity_listofsms activity = Robolectric.buildActivity(Activity_listofsms.class).setup().get();
		// Runs the work that onCreate posted to the main thread before the list is read.
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	@Test
	public void tapOnlineCoversTheListThenOpensThatQuestionWithItsAnswer() {
		Activity_listofsms activity = openList();
		ListView list = activity.findViewById(R.id.listsms);
		assertEquals(10, list.getCount());
		// Child index 3 is list position 3 only because the list has not scrolled.
		View row = list.getChildAt(3);

		row.performClick();
		assertEquals(View.VISIBLE, activity.findViewById(R.id.rl).getVisibility());
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(View.GONE, activity.findViewById(R.id.rl).getVisibility());

		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Activity_show_question.class.getName(), intent.getComponent().getClassName());
		// The row index travels as a String, the form that Activity_show_question parses.
		assertEquals("3", intent.getStringExtra("position"));

		Activity_show_question question = Robolectric
				.buildActivity(Activity_show_question.class, intent).setup().get();
		// The opened question equals the tapped row's text, which shows that the row index and the
		// entry index point at the same question.
		assertEquals(((TextView) row).getText().toString(),
				((TextView) question.findViewById(R.id.txt_question)).getText().toString());
		assertTrue(((TextView) question.findViewById(R.id.txt_ans)).getText().toString()
				.startsWith("No. You can simply connect using your device's Wi-Fi radio."));
	}

	@Test
	public void tapOfflineShowsTheDialogAndOpensNothing() {
		Activity_listofsms activity = openList();
		// With no active network, ConnectionDetector reports offline.
		shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE))
				.setActiveNetworkInfo(null);

		((ListView) activity.findViewById(R.id.listsms)).getChildAt(0).performClick();
		shadowOf(Looper.getMainLooper()).idle();

		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals("Internet Connection Required", shadowOf(dialog).getTitle().toString());
		// Nothing started, and the cover is not left showing.
		assertNull(shadowOf(activity).getNextStartedActivity());
		assertEquals(View.GONE, activity.findViewById(R.id.rl).getVisibility());
	}
}
