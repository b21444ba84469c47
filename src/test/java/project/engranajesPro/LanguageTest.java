/*
 * Starts the app with the device set to Spanish, switches to English through the menu's language
 * list, checks the menu and a results screen, then switches back. choose opens the list, taps an
 * entry and builds the activity the list starts next.
 */
package project.engranajesPro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static project.engranajesPro.Screens.text;

import android.app.Activity;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The language switch of the main menu, on a device set to Spanish. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "es")
public class LanguageTest {

	private static Activity choose(Activity menu, int position) {
		// clickMenuItem returns true only if the activity handled the item.
		assertTrue(shadowOf(menu).clickMenuItem(R.id.obb));
		Activity list = Screens.next(menu);
		assertTrue(list instanceof LanguageActivity);
		ListView languages = ((LanguageActivity) list).getListView();
		// The list must offer 7 entries. The position taken is 1 for English and 0 for Spanish.
		assertEquals(7, languages.getCount());
		shadowOf(languages).performItemClick(position);
		// Idling lets the item's click work run before the started activity is built.
		Screens.idle();
		return Screens.next(list);
	}

	@Test
	public void englishThenSpanishAgain() {
		Activity menu = Screens.start();
		assertEquals("Individual", text(menu, R.id.Individual));
		menu = choose(menu, 1);
		assertTrue(menu instanceof MainMenuActivity);
		assertEquals("Single", text(menu, R.id.Individual));
		Activity results = SpurGearTest.calculate(SpurGearTest.gearOne(R.id.Individual, R.id.Recto01), "20", "2", "0");
		assertEquals("Results: spur gear", results.getTitle().toString());
		// Module 2 with 20 teeth gives a pitch diameter of 40, here with its English label.
		assertTrue(text(results, R.id.Diametro01).startsWith("Pitch diameter: 40"));

		menu = choose(menu, 0);
		assertEquals("Individual", text(menu, R.id.Individual));
	}
}
