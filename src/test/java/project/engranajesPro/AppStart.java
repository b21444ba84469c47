/*
 * Walks the main menu's view tree depth-first and prints its title and then every visible text
 * view. Buttons and edit boxes are text views too. The output is a plain-text picture of the
 * screen that a fresh start reaches.
 */
package project.engranajesPro;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start (README): Robolectric hosts the app in place of a device. It starts the manifest's
 * launcher activity, lets the splash's 6 s pass, accepts the agreement and prints the main menu.
 * Its name keeps it out of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

	@Test
	public void run() {
		MainMenuActivity menu = Screens.start();
		System.out.println("== " + menu.getTitle() + " ==");
		// android.R.id.content holds only the layout that the activity set, so window decoration
		// is left out of the walk.
		print(menu.getWindow().getDecorView().findViewById(android.R.id.content));
	}

	/**
	 * Only the text view's own visibility is checked, so one inside a hidden group still prints.
	 */
	private static void print(View view) {
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		} else if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
			System.out.println("[" + ((TextView) view).getText() + "]");
		}
	}
}
