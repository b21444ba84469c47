/*
 * Starts the launcher screen, steps Robolectric's main looper and builds each activity that a
 * screen starts. Tests can then move through the app screen by screen. tap and idle run posted
 * work before anything is read. next pops the intent that a screen queued. assertRow pulls the
 * first number after a row's colon.
 */
package project.engranajesPro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Drives the app's own screens as a user does, from the launcher activity on. */
class Screens {

	/** Starts the launcher activity, waits out the splash and accepts the agreement. */
	static MainMenuActivity start() {
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
		// Six seconds of main-looper time let the splash's delayed work run and start the menu.
		ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
		MainMenuActivity menu = (MainMenuActivity) next(splash);
		AlertDialog eula = ShadowAlertDialog.getLatestAlertDialog();
		// When the agreement was already accepted, the latest dialog is an old dismissed one or
		// none, so it is clicked only while showing.
		if (eula != null && eula.isShowing()) {
			// The positive button stores acceptance. The idle lets the click's work finish.
			eula.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
			idle();
		}
		return menu;
	}

	/** From a fresh start, taps the main menu's buttons in order and builds the job's input screen. */
	static Activity job(int... path) {
		// Every job begins from a new splash and menu, so no earlier tap state carries over within
		// a test.
		Activity menu = start();
		for (int id : path) {
			tap(menu, id);
		}
		return next(menu);
	}

	/** Builds the activity that the given one started last, as the system would. */
	static Activity next(Activity from) {
		// getNextStartedActivity removes the intent it returns, so a second call for the same
		// start gives null.
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertNotNull("no activity started from " + from.getClass().getSimpleName(), intent);
		try {
			Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
					.asSubclass(Activity.class);
			// The intent is passed on so the built activity sees the extras its caller put in.
			// setup runs create, start and resume.
			return Robolectric.buildActivity(type, intent).setup().get();
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	static Activity tap(Activity on, int id) {
		// performClick runs the listener whatever the view's visibility, so a path may tap a
		// hidden button.
		on.findViewById(id).performClick();
		idle();
		return on;
	}

	/** Taps the view and builds the activity that the tap started. */
	static Activity open(Activity on, int id) {
		return next(tap(on, id));
	}

	static void type(Activity on, int id, String text) {
		((EditText) on.findViewById(id)).setText(text);
	}

	static String text(Activity on, int id) {
		return ((TextView) on.findViewById(id)).getText().toString();
	}

	/** Taps the button and checks that the screen showed only the message and opened nothing. */
	static void assertRefused(Activity input, int button, int message) {
		tap(input, button);
		assertEquals(input.getText(message).toString(), ShadowToast.getTextOfLatestToast());
		// The toast alone is not enough: a null next intent shows the tap started no screen.
		assertNull(shadowOf(input).getNextStartedActivity());
	}

	/** Checks the number that a result row shows after its label's colon. */
	static void assertRow(Activity on, int id, double expected) {
		String row = text(on, id);
		// The first number after the first colon is taken, with comma decimals as well, so "Pitch
		// diameter: 40,00 mm" gives 40.0.
		java.util.regex.Matcher m = java.util.regex.Pattern.compile("-?\\d+(?:[.,]\\d+)?")
				.matcher(row.substring(row.indexOf(':') + 1));
		if (!m.find()) {
			throw new AssertionError("no number in " + row);
		}
		// The 0.006 tolerance covers values shown rounded to two decimals, which can differ by up
		// to 0.005.
		assertEquals(row, expected, Double.parseDouble(m.group().replace(',', '.')), 0.006);
	}

	static void idle() {
		// Runs every task already due on the main looper without moving the clock.
		shadowOf(Looper.getMainLooper()).idle();
	}
}
