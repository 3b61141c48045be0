/*
 * Drives the app from the console. It opens the launcher screen, then for each listed word finds a
 * shown text that starts with it, taps it, follows any screen the tap starts or closes, and prints
 * the result. A stack of open activities tracks which screen is in front. settle runs a second of
 * posted work and ends scrolls before anything is read.
 */
package com.cyvevik.guidfr7;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Not a test: starts the manifest's launcher activity in Robolectric and prints the texts on its
 * screen. Run it with `mvn test -Dtest=StartApp`; `-Dtaps=Guide,Next` then taps each word (or the
 * start of a row's text) in turn and prints the screen after each tap. Back on a screen without a
 * back control presses the device's back key.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
	/**
	 * The top of the stack is the screen in front: open pushes a screen, and a screen that is
	 * finishing is popped.
	 */
	private final Deque<Activity> screens = new ArrayDeque<Activity>();

	@Test
	public void start() throws Exception {
		open(RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.cyvevik.guidfr7"));
		// With no taps property, the default "" splits into a single empty word, which is skipped,
		// so only the first screen prints.
		for (String word : System.getProperty("taps", "").split(",")) {
			if (word.isEmpty()) {
				continue;
			}
			View view = find(screens.peek().getWindow().getDecorView(), word);
			// An unmatched word ends the run, except Back, which falls through to the back key.
			if (view == null && !word.equals("Back")) {
				System.out.println("No \"" + word + "\" on screen");
				return;
			}
			System.out.println("Tap \"" + word + "\"");
			if (view == null) {
				screens.peek().onBackPressed(); // the device's back key
			} else {
				// A text inside a row may not take clicks itself, so the tap goes to its nearest
				// clickable ancestor.
				while (!view.isClickable()) {
					view = (View) view.getParent();
				}
				view.performClick();
			}
			settle();
			// getNextStartedActivity hands out each started intent only once, so no intent is
			// opened twice.
			Intent next = shadowOf(screens.peek()).getNextStartedActivity();
			if (next != null) {
				open(next);
			} else {
				// A tap that finished the front screen reveals the screen below it, or none.
				if (screens.peek().isFinishing()) {
					screens.pop();
				}
				show();
			}
		}
	}

	private void open(Intent intent) throws Exception {
		Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class);
		screens.push(Robolectric.buildActivity(screen, intent).setup().get());
		settle();
		show();
	}

	/** Runs posted work and ends scrolls, as the frames of a second would. */
	private void settle() {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		// The stack is empty once back has closed the last screen.
		if (!screens.isEmpty()) {
			endScrolls(screens.peek().getWindow().getDecorView());
		}
	}

	private void show() {
		if (screens.isEmpty()) {
			System.out.println("The app is closed");
			return;
		}
		System.out.println(screens.peek().getClass().getSimpleName() + " on screen:");
		print(screens.peek().getWindow().getDecorView());
	}

	private static void endScrolls(View view) {
		for (View each : views(view)) {
			each.computeScroll();
		}
	}

	private static View find(View view, String word) {
		for (TextView text : shownTexts(view)) {
			// The first match in drawing order wins, so a prefix shared by two texts picks the
			// earlier one.
			if (text.getText().toString().startsWith(word)) {
				return text;
			}
		}
		return null;
	}

	private static void print(View view) {
		for (TextView text : shownTexts(view)) {
			System.out.println("  " + text.getText());
		}
	}

	private static List<TextView> shownTexts(View view) {
		List<TextView> texts = new ArrayList<TextView>();
		for (View each : views(view)) {
			// Both checks keep only texts that are really on screen: isShown drops views with a
			// hidden ancestor, and the visible rect drops views clipped entirely out of sight.
			if (each instanceof TextView && each.isShown()
					&& each.getGlobalVisibleRect(new Rect())) {
				texts.add((TextView) each);
			}
		}
		return texts;
	}

	/** The view and all views below it, in drawing order. */
	private static List<View> views(View view) {
		List<View> all = new ArrayList<View>();
		all.add(view);
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				all.addAll(views(((ViewGroup) view).getChildAt(i)));
			}
		}
		return all;
	}
}
