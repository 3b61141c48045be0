/*
 * Robolectric checks of the guide screen: each opens Activity_description with a "position" extra
 * and then drives its pager, its previous and next buttons and its back control. shownText first
 * lets queued main-thread work run and ends any smooth scroll, and only then reads the page in
 * view, so each check sees where the pager settled.
 */
package com.cyvevik.guidfr7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GuideTest {

	private static Activity_description open(String position) {
		Intent intent = new Intent().putExtra("position", position);
		return Robolectric.buildActivity(Activity_description.class, intent).setup().get();
	}

	/** Text of the page that stands where the pager is scrolled to. */
	private static String shownText(ViewPager pager) {
		// One second of simulated time runs the animation steps that the scroll posted.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		pager.computeScroll(); // as a drawn frame would, to end a smooth scroll
		for (int i = 0; i < pager.getChildCount(); i++) {
			View page = pager.getChildAt(i);
			// The page whose left edge sits at the pager's scroll offset is the one filling the
			// screen.
			if (page.getLeft() == pager.getScrollX()) {
				return ((TextView) page.findViewById(R.id.txt_detail)).getText().toString();
			}
		}
		// If no page lines up, the caller's startsWith throws on null, and the test fails.
		return null;
	}

	@Test
	public void opensAtItsPageAndMovesOnePageAtATime() {
		Activity_description activity = open("6");
		ViewPager pager = activity.findViewById(R.id.pager);
		// Page "6" is opened directly, without stepping from page 0.
		assertTrue(shownText(pager).startsWith("There is a big revolution"));

		activity.findViewById(R.id.button_next).performClick();
		assertTrue(shownText(pager).startsWith("Much the same as Windows XP"));
		activity.findViewById(R.id.button_pre).performClick();
		// Two steps back from page 7 land on page 5, one page before the opening page.
		activity.findViewById(R.id.button_pre).performClick();
		assertTrue(shownText(pager).startsWith("Lenovo's Dana"));
	}

	@Test
	public void buttonsHideAtTheEndsAndComeBack() {
		Activity_description activity = open("0");
		ViewPager pager = activity.findViewById(R.id.pager);
		View pre = activity.findViewById(R.id.button_pre);
		View next = activity.findViewById(R.id.button_next);
		assertEquals(View.GONE, pre.getVisibility());
		assertEquals(View.VISIBLE, next.getVisibility());

		next.performClick();
		assertEquals(View.VISIBLE, pre.getVisibility());

		// Page 12 is the last page, since next hides there.
		pager.setCurrentItem(12); // as a swipe to the last page
		assertEquals(View.GONE, next.getVisibility());
		pre.performClick();
		assertEquals(View.VISIBLE, next.getVisibility());

		// A screen opened directly at the last page hides next from the start, not only after a
		// move.
		assertEquals(View.GONE, open("12").findViewById(R.id.button_next).getVisibility());
	}

	@Test
	public void backControlClosesTheScreen() {
		Activity_description activity = open("3");
		activity.findViewById(R.id.back).performClick();
		assertTrue(activity.isFinishing());
	}
}
